/*
 * Sends a view click to one of fifteen static handlers on LengthFragment, picked by the action
 * number fixed when the listener is built. One class serves many buttons, one instance each, and
 * the fragment and clicked view go through as received.
 */
package com.weldario.mathsolver.homeworkhelper.ui.main.unit_converter.fragment;

import android.view.View;

public final class LengthClickListener implements View.OnClickListener {
    public final int action;
    public final LengthFragment fragment;

    /**
     * Both fields are final, so the target handler of a listener cannot be changed later.
     */
    public LengthClickListener(LengthFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Actions 0 to 13 run the onButtonClickN of the same number; any other value, for example
        // 14, 99 or -1, reaches the default and runs onButtonClick14.
        switch (action) {
            case 0: LengthFragment.onButtonClick0(fragment, view); break;
            case 1: LengthFragment.onButtonClick1(fragment, view); break;
            case 2: LengthFragment.onButtonClick2(fragment, view); break;
            case 3: LengthFragment.onButtonClick3(fragment, view); break;
            case 4: LengthFragment.onButtonClick4(fragment, view); break;
            case 5: LengthFragment.onButtonClick5(fragment, view); break;
            case 6: LengthFragment.onButtonClick6(fragment, view); break;
            case 7: LengthFragment.onButtonClick7(fragment, view); break;
            case 8: LengthFragment.onButtonClick8(fragment, view); break;
            case 9: LengthFragment.onButtonClick9(fragment, view); break;
            case 10: LengthFragment.onButtonClick10(fragment, view); break;
            case 11: LengthFragment.onButtonClick11(fragment, view); break;
            case 12: LengthFragment.onButtonClick12(fragment, view); break;
            case 13: LengthFragment.onButtonClick13(fragment, view); break;
            default: LengthFragment.onButtonClick14(fragment, view); break;
        }
    }
}
