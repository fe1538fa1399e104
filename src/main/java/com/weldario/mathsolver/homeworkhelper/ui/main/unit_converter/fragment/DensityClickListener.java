/*
 * Sends a view click to one of fifteen static handlers on DensityFragment, chosen by the action
 * number fixed when the listener is built. Each button can get its own instance of this one class,
 * and the fragment and clicked view are handed on as they are.
 */
package com.weldario.mathsolver.homeworkhelper.ui.main.unit_converter.fragment;

import android.view.View;

public final class DensityClickListener implements View.OnClickListener {
    public final int action;
    public final DensityFragment fragment;

    /**
     * The fields are final and set only here, so which handler runs never changes for a given
     * listener.
     */
    public DensityClickListener(DensityFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Actions 0 to 13 call the onButtonClickN of the same number; anything else, for example
        // 14, 15 or -1, falls to the default and runs onButtonClick14.
        switch (action) {
            case 0: DensityFragment.onButtonClick0(fragment, view); break;
            case 1: DensityFragment.onButtonClick1(fragment, view); break;
            case 2: DensityFragment.onButtonClick2(fragment, view); break;
            case 3: DensityFragment.onButtonClick3(fragment, view); break;
            case 4: DensityFragment.onButtonClick4(fragment, view); break;
            case 5: DensityFragment.onButtonClick5(fragment, view); break;
            case 6: DensityFragment.onButtonClick6(fragment, view); break;
            case 7: DensityFragment.onButtonClick7(fragment, view); break;
            case 8: DensityFragment.onButtonClick8(fragment, view); break;
            case 9: DensityFragment.onButtonClick9(fragment, view); break;
            case 10: DensityFragment.onButtonClick10(fragment, view); break;
            case 11: DensityFragment.onButtonClick11(fragment, view); break;
            case 12: DensityFragment.onButtonClick12(fragment, view); break;
            case 13: DensityFragment.onButtonClick13(fragment, view); break;
            default: DensityFragment.onButtonClick14(fragment, view); break;
        }
    }
}
