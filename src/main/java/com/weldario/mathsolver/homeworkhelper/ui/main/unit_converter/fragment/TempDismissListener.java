/*
 * Forwards a dialog dismissal to one of two static handlers on TempFragment, picked by the action
 * number set at construction.
 */
package com.weldario.mathsolver.homeworkhelper.ui.main.unit_converter.fragment;

import android.content.DialogInterface;

public final class TempDismissListener implements DialogInterface.OnDismissListener {
    public final int action;
    public final TempFragment fragment;

    public TempDismissListener(TempFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // Action 0 calls onFirstDialogDismissed; every other value, negatives included, calls
        // onSecondDialogDismissed.
        switch (action) {
            case 0: TempFragment.onFirstDialogDismissed(fragment, dialog); break;
            default: TempFragment.onSecondDialogDismissed(fragment, dialog); break;
        }
    }
}
