/*
 * Exposes three tap handlers on SmartCalculatorActivity as a Function1. Ids 0 and 1 pick the first
 * two handlers, every other id picks the third, and the handler's result is returned.
 */
package com.weldario.mathsolver.homeworkhelper.ui.main.smartcalculator;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class SmartCalculatorFunction implements Function1 {
    public final int actionId;
    public final SmartCalculatorActivity activity;

    public SmartCalculatorFunction(SmartCalculatorActivity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object argument) {
        // A non-View argument throws ClassCastException before any id is checked.
        View view = (View) argument;
        switch (actionId) {
            case 0:
                return SmartCalculatorActivity.onFirstTap(activity, view);
            case 1:
                return SmartCalculatorActivity.onSecondTap(activity, view);
            default:
                return SmartCalculatorActivity.onThirdTap(activity, view);
        }
    }
}
