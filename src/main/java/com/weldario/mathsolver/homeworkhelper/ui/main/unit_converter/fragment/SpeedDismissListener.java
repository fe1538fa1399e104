/*
 * Forwards a dialog dismissal to one of two static handlers on SpeedFragment, chosen by the action
 * number given at construction.
 */
package com.weldario.mathsolver.homeworkhelper.ui.main.unit_converter.fragment;

import android.content.DialogInterface;

public final class SpeedDismissListener implements DialogInterface.OnDismissListener {
    public final int action;
    public final SpeedFragment fragment;

    public SpeedDismissListener(SpeedFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // Action 0 calls onFromSheetDismissed; every other value, including negatives, calls
        // onToSheetDismissed.
        switch (action) {
            case 0: SpeedFragment.onFromSheetDismissed(fragment, dialog); break;
            default: SpeedFragment.onToSheetDismissed(fragment, dialog); break;
        }
    }
}
