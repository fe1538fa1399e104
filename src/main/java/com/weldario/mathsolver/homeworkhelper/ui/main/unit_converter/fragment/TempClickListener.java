/*
 * Sends a view click to one of fifteen static handlers on TempFragment, chosen by the action
 * number fixed when the listener is built. Each button can have its own instance of this class,
 * and the fragment and clicked view pass through as they are.
 */
package com.weldario.mathsolver.homeworkhelper.ui.main.unit_converter.fragment;

import android.view.View;

public final class TempClickListener implements View.OnClickListener {
    public final int action;
    public final TempFragment fragment;

    /**
     * Both fields are final, so a listener's target handler is set once here.
     */
    public TempClickListener(TempFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Actions 0 to 13 run the onButtonClickN of the same number; anything else, for example
        // 14, 30 or -1, falls to the default and runs onButtonClick14.
        switch (action) {
            case 0: TempFragment.onButtonClick0(fragment, view); break;
            case 1: TempFragment.onButtonClick1(fragment, view); break;
            case 2: TempFragment.onButtonClick2(fragment, view); break;
            case 3: TempFragment.onButtonClick3(fragment, view); break;
            case 4: TempFragment.onButtonClick4(fragment, view); break;
            case 5: TempFragment.onButtonClick5(fragment, view); break;
            case 6: TempFragment.onButtonClick6(fragment, view); break;
            case 7: TempFragment.onButtonClick7(fragment, view); break;
            case 8: TempFragment.onButtonClick8(fragment, view); break;
            case 9: TempFragment.onButtonClick9(fragment, view); break;
            case 10: TempFragment.onButtonClick10(fragment, view); break;
            case 11: TempFragment.onButtonClick11(fragment, view); break;
            case 12: TempFragment.onButtonClick12(fragment, view); break;
            case 13: TempFragment.onButtonClick13(fragment, view); break;
            default: TempFragment.onButtonClick14(fragment, view); break;
        }
    }
}
