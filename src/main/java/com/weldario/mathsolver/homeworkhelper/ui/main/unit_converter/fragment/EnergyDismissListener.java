/*
 * Forwards a dialog dismissal to one of two static handlers on EnergyFragment, chosen by the
 * action number set at construction.
 */
package com.weldario.mathsolver.homeworkhelper.ui.main.unit_converter.fragment;

import android.content.DialogInterface;

public final class EnergyDismissListener implements DialogInterface.OnDismissListener {
    public final int action;
    public final EnergyFragment fragment;

    public EnergyDismissListener(EnergyFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // Action 0 calls onToSheetDismiss; every other value, including negatives, calls
        // onFromSheetDismiss, so 0 means the "to" sheet here.
        switch (action) {
            case 0: EnergyFragment.onToSheetDismiss(fragment, dialog); break;
            default: EnergyFragment.onFromSheetDismiss(fragment, dialog); break;
        }
    }
}
