/*
 * Sends a view click to one of fifteen static handlers on EnergyFragment, picked by the action
 * number fixed at construction, passing the fragment and clicked view through unchanged.
 */
package com.weldario.mathsolver.homeworkhelper.ui.main.unit_converter.fragment;

import android.view.View;

public final class EnergyClickListener implements View.OnClickListener {
    public final int action;
    public final EnergyFragment fragment;

    /**
     * Fields are final, so a listener keeps one fragment and one target handler for its whole
     * life.
     */
    public EnergyClickListener(EnergyFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Action numbers are positions in this switch, not the numbers in the handler names:
        // action 0 calls onKeypadPressFour, action 7 calls onDeleteClick, 12 and 13 open the unit
        // handlers, and any value outside 0 to 13, such as 14 or -1, calls onSwapClick.
        switch (action) {
            case 0: EnergyFragment.onKeypadPressFour(fragment, view); break;
            case 1: EnergyFragment.onKeypadPressFive(fragment, view); break;
            case 2: EnergyFragment.onKeypadPressSix(fragment, view); break;
            case 3: EnergyFragment.onKeypadPressSeven(fragment, view); break;
            case 4: EnergyFragment.onKeypadPressEight(fragment, view); break;
            case 5: EnergyFragment.onKeypadPressNine(fragment, view); break;
            case 6: EnergyFragment.onKeypadPressTen(fragment, view); break;
            case 7: EnergyFragment.onDeleteClick(fragment, view); break;
            case 8: EnergyFragment.onKeypadPressTwelve(fragment, view); break;
            case 9: EnergyFragment.onKeypadPressThirteen(fragment, view); break;
            case 10: EnergyFragment.onKeypadPressFourteen(fragment, view); break;
            case 11: EnergyFragment.onKeypadPressFifteen(fragment, view); break;
            case 12: EnergyFragment.onFromUnitClick(fragment, view); break;
            case 13: EnergyFragment.onToUnitClick(fragment, view); break;
            default: EnergyFragment.onSwapClick(fragment, view); break;
        }
    }
}
