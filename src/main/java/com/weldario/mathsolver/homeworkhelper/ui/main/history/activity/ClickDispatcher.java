/*
 * Turns a click into a call on DetailScanActivity chosen by a fixed index: 0 goes to onBackClick,
 * and every other value goes to onAskQuestionClick, each passed the stored activity and the
 * clicked view.
 */
package com.weldario.mathsolver.homeworkhelper.ui.main.history.activity;

import android.view.View;

public final class ClickDispatcher implements View.OnClickListener {
    public final int index;

    public final DetailScanActivity activity;

    public ClickDispatcher(DetailScanActivity activity, int i) {
        this.index = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        DetailScanActivity activity = this.activity;
        switch(i) {
            case 0 :
                DetailScanActivity.onBackClick(activity, view);
                break;
            default :
                DetailScanActivity.onAskQuestionClick(activity, view);
                break;
        }
    }
}
