/*
 * Sends a view click to one of fifteen static handlers on TimeFragment, chosen by the action
 * number fixed at construction, passing the fragment and clicked view through unchanged.
 */
package com.weldario.mathsolver.homeworkhelper.ui.main.unit_converter.fragment;

import android.view.View;

public final class TimeClickListener implements View.OnClickListener {
    public final int action;
    public final TimeFragment fragment;

    /**
     * The fields are final, so each listener keeps one fragment and one handler for its life.
     */
    public TimeClickListener(TimeFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Action numbers are offset from the handler names: 0 calls onSwapUnitsClick, 1 calls
        // onKeypadButton4Click and so on up to 12 calling onKeypadButton15Click, 13 calls
        // onOpenFromSheetClick, and any other value, such as 14 or -1, calls onOpenToSheetClick.
        switch (action) {
            case 0: TimeFragment.onSwapUnitsClick(fragment, view); break;
            case 1: TimeFragment.onKeypadButton4Click(fragment, view); break;
            case 2: TimeFragment.onKeypadButton5Click(fragment, view); break;
            case 3: TimeFragment.onKeypadButton6Click(fragment, view); break;
            case 4: TimeFragment.onKeypadButton7Click(fragment, view); break;
            case 5: TimeFragment.onKeypadButton8Click(fragment, view); break;
            case 6: TimeFragment.onKeypadButton9Click(fragment, view); break;
            case 7: TimeFragment.onKeypadButton10Click(fragment, view); break;
            case 8: TimeFragment.onKeypadButton11Click(fragment, view); break;
            case 9: TimeFragment.onKeypadButton12Click(fragment, view); break;
            case 10: TimeFragment.onKeypadButton13Click(fragment, view); break;
            case 11: TimeFragment.onKeypadButton14Click(fragment, view); break;
            case 12: TimeFragment.onKeypadButton15Click(fragment, view); break;
            case 13: TimeFragment.onOpenFromSheetClick(fragment, view); break;
            default: TimeFragment.onOpenToSheetClick(fragment, view); break;
        }
    }
}
