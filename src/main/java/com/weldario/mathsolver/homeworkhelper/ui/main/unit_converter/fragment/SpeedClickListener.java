/*
 * Sends a view click to one of fifteen static handlers on SpeedFragment, picked by the action
 * number fixed at construction, with the fragment and clicked view handed on unchanged.
 */
package com.weldario.mathsolver.homeworkhelper.ui.main.unit_converter.fragment;

import android.view.View;

public final class SpeedClickListener implements View.OnClickListener {
    public final int action;
    public final SpeedFragment fragment;

    /**
     * Final fields mean a listener's fragment and handler never change after this constructor.
     */
    public SpeedClickListener(SpeedFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Action numbers follow this switch, not the digits in the handler names: 0 calls
        // openToSheetClick, 1 onSwapClick, 2 onKeypadClickOne, 3 onKeypadClickZero, and any value
        // outside 0 to 13, such as 14 or -1, calls onFromSpinnerClick.
        switch (action) {
            case 0: SpeedFragment.openToSheetClick(fragment, view); break;
            case 1: SpeedFragment.onSwapClick(fragment, view); break;
            case 2: SpeedFragment.onKeypadClickOne(fragment, view); break;
            case 3: SpeedFragment.onKeypadClickZero(fragment, view); break;
            case 4: SpeedFragment.onKeypadClickTwo(fragment, view); break;
            case 5: SpeedFragment.onKeypadClickSix(fragment, view); break;
            case 6: SpeedFragment.onKeypadClickDelete(fragment, view); break;
            case 7: SpeedFragment.onKeypadClickNine(fragment, view); break;
            case 8: SpeedFragment.onKeypadClickEight(fragment, view); break;
            case 9: SpeedFragment.onKeypadClickFour(fragment, view); break;
            case 10: SpeedFragment.onKeypadClickPoint(fragment, view); break;
            case 11: SpeedFragment.onKeypadClickThree(fragment, view); break;
            case 12: SpeedFragment.onKeypadClickSeven(fragment, view); break;
            case 13: SpeedFragment.onKeypadClickFive(fragment, view); break;
            default: SpeedFragment.onFromSpinnerClick(fragment, view); break;
        }
    }
}
