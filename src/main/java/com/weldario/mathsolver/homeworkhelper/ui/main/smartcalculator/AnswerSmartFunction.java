/*
 * Wraps five tap handlers on AnswerSmartActivity as a Function1. Ids 0 to 3 select the first four
 * handlers and every other id selects the fifth; each handler's result is returned as is.
 */
package com.weldario.mathsolver.homeworkhelper.ui.main.smartcalculator;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class AnswerSmartFunction implements Function1 {
    public final int actionId;
    public final AnswerSmartActivity activity;

    public AnswerSmartFunction(AnswerSmartActivity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object argument) {
        // The cast comes before the switch, so an argument that is not a View throws
        // ClassCastException whatever the id.
        View view = (View) argument;
        switch (actionId) {
            case 0:
                return AnswerSmartActivity.onFirstTap(activity, view);
            case 1:
                return AnswerSmartActivity.onSecondTap(activity, view);
            case 2:
                return AnswerSmartActivity.onThirdTap(activity, view);
            case 3:
                return AnswerSmartActivity.onFourthTap(activity, view);
            default:
                return AnswerSmartActivity.onFifthTap(activity, view);
        }
    }
}
