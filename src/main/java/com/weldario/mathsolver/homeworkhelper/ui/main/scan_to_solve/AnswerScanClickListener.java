/*
 * Routes a click to one of two static handlers on AnswerScanActivity, chosen by the id fixed at
 * construction. Id 0 picks the first handler, and every other id, negatives included, picks the
 * second.
 */
package com.weldario.mathsolver.homeworkhelper.ui.main.scan_to_solve;

import android.view.View;

public final class AnswerScanClickListener implements View.OnClickListener {
    public final int actionId;
    public final AnswerScanActivity activity;

    public AnswerScanClickListener(AnswerScanActivity answerScanActivity, int actionId) {
        this.actionId = actionId;
        this.activity = answerScanActivity;
    }

    @Override
    public final void onClick(View view) {
        int actionId = this.actionId;
        AnswerScanActivity answerScanActivity = this.activity;
        // The captured activity and the clicked view are passed through unchanged. The switch has
        // no error case, so an unexpected id silently runs the second handler.
        switch (actionId) {
            case 0:
                AnswerScanActivity.onFirstActionClick(answerScanActivity, view);
                break;
            default:
                AnswerScanActivity.onSecondActionClick(answerScanActivity, view);
                break;
        }
    }
}
