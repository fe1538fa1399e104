/*
 * Forwards a click to one of seven static handlers, chosen by the id fixed at construction, along
 * with the captured activity, two extra values and the clicked view. Ids 0 to 5 go to icon-toggle
 * handlers on SmartCalculatorActivity and treat the extras as two Drawables. Any other id goes to
 * TestNativeLayoutActivity with a NativeLayoutInapp and a FrameLayout.
 */
package com.weldario.mathsolver.homeworkhelper.ui.main.smartcalculator;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;

import com.obvero.a1_common_utils.ad.NativeLayoutInapp;
import com.obvero.a1_common_utils.base.BaseActivity;
import com.obvero.ui.test_native.TestNativeLayoutActivity;

public final class ActivityClickListener implements View.OnClickListener {
    public final int actionId;
    public final BaseActivity activity;
    /**
     * Typed as Object so one class can serve both handler families; the actual type depends on the
     * id.
     */
    public final Object first;
    public final Object second;

    public ActivityClickListener(BaseActivity activity, Object first, Object second, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        // The casts run only when a click arrives. An activity or extras that don't match the id
        // fail here with ClassCastException, not at construction.
        switch (this.actionId) {
            case 0:
                SmartCalculatorActivity.onFirstIconToggleClick((SmartCalculatorActivity) this.activity, (Drawable) this.first, (Drawable) this.second, view);
                break;
            case 1:
                SmartCalculatorActivity.onSecondIconToggleClick((SmartCalculatorActivity) this.activity, (Drawable) this.first, (Drawable) this.second, view);
                break;
            case 2:
                SmartCalculatorActivity.onThirdIconToggleClick((SmartCalculatorActivity) this.activity, (Drawable) this.first, (Drawable) this.second, view);
                break;
            case 3:
                SmartCalculatorActivity.onFourthIconToggleClick((SmartCalculatorActivity) this.activity, (Drawable) this.first, (Drawable) this.second, view);
                break;
            case 4:
                SmartCalculatorActivity.onFifthIconToggleClick((SmartCalculatorActivity) this.activity, (Drawable) this.first, (Drawable) this.second, view);
                break;
            case 5:
                SmartCalculatorActivity.onSixthIconToggleClick((SmartCalculatorActivity) this.activity, (Drawable) this.first, (Drawable) this.second, view);
                break;
            default:
                TestNativeLayoutActivity.onNativeLayoutClick((TestNativeLayoutActivity) this.activity, (NativeLayoutInapp) this.first, (FrameLayout) this.second, view);
                break;
        }
    }
}
