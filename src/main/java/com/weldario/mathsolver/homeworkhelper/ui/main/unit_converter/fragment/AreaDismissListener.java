/*
 * Forwards a dialog dismissal to one of two static handlers on AreaFragment, chosen by the action
 * number given at construction.
 */
package com.weldario.mathsolver.homeworkhelper.ui.main.unit_converter.fragment;

import android.content.DialogInterface;

public final class AreaDismissListener implements DialogInterface.OnDismissListener {
    public final int action;
    public final AreaFragment fragment;

    public AreaDismissListener(AreaFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // Only action 0 calls onFirstDialogDismissed; every other value, including 1 and
        // negatives, calls onSecondDialogDismissed.
        switch (action) {
            case 0: AreaFragment.onFirstDialogDismissed(fragment, dialog); break;
            default: AreaFragment.onSecondDialogDismissed(fragment, dialog); break;
        }
    }
}
