/*
 * Sends a view click to one of fifteen static handlers on VolumeFragment, picked by the action
 * number fixed when the listener is built. One class serves many buttons through separate
 * instances, and the fragment and clicked view are passed on as received.
 */
package com.weldario.mathsolver.homeworkhelper.ui.main.unit_converter.fragment;

import android.view.View;

public final class VolumeClickListener implements View.OnClickListener {
    public final int action;
    public final VolumeFragment fragment;

    /**
     * Both fields are final, so a listener cannot be pointed at another handler after
     * construction.
     */
    public VolumeClickListener(VolumeFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Actions 0 to 13 call onButtonClickN with the same number; every other value, such as 14,
        // 50 or -1, reaches the default and calls onButtonClick14.
        switch (action) {
            case 0: VolumeFragment.onButtonClick0(fragment, view); break;
            case 1: VolumeFragment.onButtonClick1(fragment, view); break;
            case 2: VolumeFragment.onButtonClick2(fragment, view); break;
            case 3: VolumeFragment.onButtonClick3(fragment, view); break;
            case 4: VolumeFragment.onButtonClick4(fragment, view); break;
            case 5: VolumeFragment.onButtonClick5(fragment, view); break;
            case 6: VolumeFragment.onButtonClick6(fragment, view); break;
            case 7: VolumeFragment.onButtonClick7(fragment, view); break;
            case 8: VolumeFragment.onButtonClick8(fragment, view); break;
            case 9: VolumeFragment.onButtonClick9(fragment, view); break;
            case 10: VolumeFragment.onButtonClick10(fragment, view); break;
            case 11: VolumeFragment.onButtonClick11(fragment, view); break;
            case 12: VolumeFragment.onButtonClick12(fragment, view); break;
            case 13: VolumeFragment.onButtonClick13(fragment, view); break;
            default: VolumeFragment.onButtonClick14(fragment, view); break;
        }
    }
}
