/*
 * Shows the update prompt as a bottom sheet fragment. Its view binding is held in a kotlin Lazy
 * built by LazyActionThunk and is created on the first getBinding call, which onCreateView makes.
 * onViewCreated then clears Constants.showAppUpdate, wires update to AppUpdateDialog.openStorePage
 * and cancel to dismiss, and loads a native ad into frAd.
 */
package com.weldario.mathsolver.homeworkhelper.ui.common.update;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.weldario.mathsolver.homeworkhelper.R;
import com.weldario.mathsolver.homeworkhelper.a8_app_utils.Constants;
import com.weldario.mathsolver.homeworkhelper.databinding.DialogBottomSheetUpdateBinding;
import com.weldario.mathsolver.homeworkhelper.ui.common.feedback.LazyActionThunk;
import com.obvero.a1_common_utils.ad.AdCommon;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The update prompt as a bottom sheet: update opens the app's store page, cancel closes it.
 * Showing it uses up Constants.showAppUpdate, so home asks once per process.
 */
public final class AppUpdateBottomSheetDialog extends BottomSheetDialogFragment {

    /**
     * Created once per fragment instance. Every later getBinding call returns the same binding.
     */
    private final Lazy<DialogBottomSheetUpdateBinding> binding = LazyKt.lazy(new LazyActionThunk(this, 4));

    public static DialogBottomSheetUpdateBinding inflateBinding(AppUpdateBottomSheetDialog dialog) {
        return DialogBottomSheetUpdateBinding.inflate(dialog.getLayoutInflater());
    }

    public final DialogBottomSheetUpdateBinding getBinding() {
        return binding.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run before the dialog is created, so it sits in onCreate; set any later,
        // the bottom sheet theme would not apply.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return getBinding().getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Cleared as soon as the view exists, so the flag is spent even if the user cancels.
        Constants.showAppUpdate = false;
        // Uses the button's context; openStorePage adds FLAG_ACTIVITY_NEW_TASK, so this works
        // without an activity reference.
        getBinding().btnSubmit.setOnClickListener(v -> AppUpdateDialog.openStorePage(v.getContext()));
        getBinding().btnCancel.setOnClickListener(v -> dismiss());
        AdCommon.INSTANCE.loadAndShowAdNativeAdvance(getLifecycle(), "ad_native_app_update", getBinding().frAd, null);
    }
}
