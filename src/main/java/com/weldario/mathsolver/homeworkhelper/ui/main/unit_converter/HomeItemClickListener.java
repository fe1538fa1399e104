/*
 * Routes a click to one of UnitConverterHomeActivity's static handlers, chosen by an index fixed
 * when the listener is built. initView there creates one listener per view with indices 0 to 9, so
 * every tile tap and the back tap pass through this switch.
 */
package com.weldario.mathsolver.homeworkhelper.ui.main.unit_converter;

import android.view.View;

public final class HomeItemClickListener implements View.OnClickListener {
    public final UnitConverterHomeActivity activity;
    /**
     * Set once in the constructor; the switch treats any value outside 0..8, not only 9, as the
     * energy item.
     */
    public final int index;


    public HomeItemClickListener(UnitConverterHomeActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    // Index 0 is the back button; 1..9 open the converter items in layout order.
    public final void onClick(View view) {
        int i  = this.index;
        UnitConverterHomeActivity unitConverterHomeActivity = this.activity;
        switch (i) {
            case 0:
                UnitConverterHomeActivity.goBack(unitConverterHomeActivity, view);
                return;
            case 1:
                UnitConverterHomeActivity.openLength(unitConverterHomeActivity, view);
                return;
            case 2:
                UnitConverterHomeActivity.openVolume(unitConverterHomeActivity, view);
                return;
            case 3:
                UnitConverterHomeActivity.openArea(unitConverterHomeActivity, view);
                return;
            case 4:
                UnitConverterHomeActivity.openMass(unitConverterHomeActivity, view);
                return;
            case 5:
                UnitConverterHomeActivity.openTime(unitConverterHomeActivity, view);
                return;
            case 6:
                UnitConverterHomeActivity.openSpeed(unitConverterHomeActivity, view);
                return;
            case 7:
                UnitConverterHomeActivity.openTemp(unitConverterHomeActivity, view);
                return;
            case 8:
                UnitConverterHomeActivity.openDensity(unitConverterHomeActivity, view);
                return;
            // Index 9 lands here, and so would any unmatched value such as -1 or 10, so each of
            // them opens energy with unit 8.
            default:
                UnitConverterHomeActivity.openEnergy(unitConverterHomeActivity, view);
                return;
        }
    }
}
