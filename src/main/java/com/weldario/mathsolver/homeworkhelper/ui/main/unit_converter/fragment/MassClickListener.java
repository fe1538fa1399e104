/*
 * Sends a view click to one of fifteen static handlers on MassFragment, chosen by the action
 * number given at construction. Each button can hold its own instance, and the fragment and
 * clicked view are passed on unchanged.
 */
package com.weldario.mathsolver.homeworkhelper.ui.main.unit_converter.fragment;

import android.view.View;

public final class MassClickListener implements View.OnClickListener {
    public final int action;
    public final MassFragment fragment;

    /**
     * The fields are final, so each listener stays tied to one fragment and one handler.
     */
    public MassClickListener(MassFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Actions 0 to 13 call onButtonClickN with the same number; every other value, such as 14
        // or -1, calls onButtonClick14 through the default.
        switch (action) {
            case 0: MassFragment.onButtonClick0(fragment, view); break;
            case 1: MassFragment.onButtonClick1(fragment, view); break;
            case 2: MassFragment.onButtonClick2(fragment, view); break;
            case 3: MassFragment.onButtonClick3(fragment, view); break;
            case 4: MassFragment.onButtonClick4(fragment, view); break;
            case 5: MassFragment.onButtonClick5(fragment, view); break;
            case 6: MassFragment.onButtonClick6(fragment, view); break;
            case 7: MassFragment.onButtonClick7(fragment, view); break;
            case 8: MassFragment.onButtonClick8(fragment, view); break;
            case 9: MassFragment.onButtonClick9(fragment, view); break;
            case 10: MassFragment.onButtonClick10(fragment, view); break;
            case 11: MassFragment.onButtonClick11(fragment, view); break;
            case 12: MassFragment.onButtonClick12(fragment, view); break;
            case 13: MassFragment.onButtonClick13(fragment, view); break;
            default: MassFragment.onButtonClick14(fragment, view); break;
        }
    }
}
