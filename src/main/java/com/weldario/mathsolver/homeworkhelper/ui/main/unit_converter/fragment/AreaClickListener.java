/*
 * Sends a view click to one of fifteen static handlers on AreaFragment, chosen by the action
 * number fixed when the listener is built. One class can therefore serve many buttons, each with
 * its own instance, and the fragment and clicked view pass through unchanged.
 */
package com.weldario.mathsolver.homeworkhelper.ui.main.unit_converter.fragment;

import android.view.View;

public final class AreaClickListener implements View.OnClickListener {
    public final int action;
    public final AreaFragment fragment;

    /**
     * Both fields are final, so a listener stays bound to one fragment and one handler; to rebind
     * a button, make a new listener.
     */
    public AreaClickListener(AreaFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Actions 0 to 13 call the onButtonClickN with the same number; any other value, such as
        // 14, 20 or -1, reaches the default and calls onButtonClick14.
        switch (action) {
            case 0: AreaFragment.onButtonClick0(fragment, view); break;
            case 1: AreaFragment.onButtonClick1(fragment, view); break;
            case 2: AreaFragment.onButtonClick2(fragment, view); break;
            case 3: AreaFragment.onButtonClick3(fragment, view); break;
            case 4: AreaFragment.onButtonClick4(fragment, view); break;
            case 5: AreaFragment.onButtonClick5(fragment, view); break;
            case 6: AreaFragment.onButtonClick6(fragment, view); break;
            case 7: AreaFragment.onButtonClick7(fragment, view); break;
            case 8: AreaFragment.onButtonClick8(fragment, view); break;
            case 9: AreaFragment.onButtonClick9(fragment, view); break;
            case 10: AreaFragment.onButtonClick10(fragment, view); break;
            case 11: AreaFragment.onButtonClick11(fragment, view); break;
            case 12: AreaFragment.onButtonClick12(fragment, view); break;
            case 13: AreaFragment.onButtonClick13(fragment, view); break;
            default: AreaFragment.onButtonClick14(fragment, view); break;
        }
    }
}
