package com.weldario.mathsolver.homeworkhelper.ui.common.setting;

import android.app.Dialog;
import android.view.View;

import com.weldario.mathsolver.homeworkhelper.ui.main.unit_converter.ConverterActivity;
import com.weldario.mathsolver.homeworkhelper.ui.main.unit_converter.bottom_sheet.EnergyFromBottomSheetFragment;

/**
 * One click listener shared by several screens; the index picks the action and the type of the
 * target: 3 dismisses a Dialog (Home's exit dialog, "No"), 6 is ConverterActivity's back icon,
 * 19 is the close icon of EnergyFromBottomSheetFragment.
 */
public final class ChatActionClickListener implements View.OnClickListener {
    public final Object target;
    public final int index;

    public ChatActionClickListener(Object target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 3:
                ((Dialog) target).dismiss();
                return;
            case 6:
                ConverterActivity.onBackClick((ConverterActivity) target, view);
                return;
            case 19:
                EnergyFromBottomSheetFragment.onCloseClicked((EnergyFromBottomSheetFragment) target, view);
                return;
            default:
                throw new IllegalStateException("No click action at index " + index);
        }
    }
}
