/*
 * Forwards a dialog dismissal to one of two static handlers on TimeFragment, chosen by the action
 * number given at construction.
 */
package com.weldario.mathsolver.homeworkhelper.ui.main.unit_converter.fragment;

import android.content.DialogInterface;

public final class TimeDismissListener implements DialogInterface.OnDismissListener {
    public final int action;
    public final TimeFragment fragment;

    public TimeDismissListener(TimeFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // Action 0 calls onFromSheetDismissed; any other value, including negatives, calls
        // onToSheetDismissed.
        switch (action) {
            case 0: TimeFragment.onFromSheetDismissed(fragment, dialog); break;
            default: TimeFragment.onToSheetDismissed(fragment, dialog); break;
        }
    }
}
