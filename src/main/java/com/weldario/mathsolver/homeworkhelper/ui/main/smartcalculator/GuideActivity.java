/*
 * Shows the guide layout with a white status bar and a close icon. createBinding inflates the
 * layout binding, and setViewModel supplies a plain BaseViewModel. After the base setup, initView
 * colours the status bar and wires the close icon. closeGuideClick exposes the private close
 * handler, which finishes the activity.
 */
package com.weldario.mathsolver.homeworkhelper.ui.main.smartcalculator;

import android.view.View;
import android.widget.ImageView;

import com.weldario.mathsolver.homeworkhelper.R;
import com.weldario.mathsolver.homeworkhelper.a1_common_utils.base.BaseViewModel;
import com.obvero.a1_common_utils.view.ClickCheckInternetKt;
import com.weldario.mathsolver.homeworkhelper.databinding.ActivityGuideBinding;
import com.obvero.a1_common_utils.base.BaseActivity;

import kotlin.Unit;
import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

public final class GuideActivity extends BaseActivity<ActivityGuideBinding, BaseViewModel> {
    @Override
    public ActivityGuideBinding createBinding() {
        // Inflated with the activity's own layout inflater and no parent view.
        ActivityGuideBinding activityGuideBindingInflate = ActivityGuideBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(activityGuideBindingInflate, "inflate(...)");
        return activityGuideBindingInflate;
    }

    @Override
    public BaseViewModel setViewModel() {
        // Returns a new BaseViewModel on each call; this activity declares no state of its own.
        return new BaseViewModel();
    }

    public static Unit closeGuideClick(GuideActivity activity, View view) {
        return initView$lambda$0(activity, view);
    }

    /**
     * Finishes the activity and returns Unit.INSTANCE as the handler's result. closeGuideClick is the
     * public route to it.
     */
    private static final Unit initView$lambda$0(GuideActivity activity, View view) {
        activity.finish();
        return Unit.INSTANCE;
    }

    @Override
    public void initView() {
        super.initView();
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.white));
        ImageView closeGuide = ((ActivityGuideBinding) getBinding()).closeGuide;
        Intrinsics.checkNotNullExpressionValue(closeGuide, "closeGuide");
        // The tap handler is a FunctionDispatcher holding this activity with id 2. It is
        // registered through the tap helper rather than as a plain OnClickListener.
        ClickCheckInternetKt.tap(closeGuide, new com.weldario.mathsolver.homeworkhelper.ui.main.history.activity.FunctionDispatcher(this, 2));
    }
}
