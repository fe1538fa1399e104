package com.weldario.mathsolver.homeworkhelper.ui.main.smartcalculator;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Routes a View callback to one of three SmartCalculatorActivity tap handlers.
 */
public final class SmartCalculatorFunction implements Function1 {
    public final int actionId;
    public final SmartCalculatorActivity activity;

    public SmartCalculatorFunction(SmartCalculatorActivity smartCalculatorActivity, int actionId) {
        this.actionId = actionId;
        this.activity = smartCalculatorActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int actionId = this.actionId;
        SmartCalculatorActivity smartCalculatorActivity = this.activity;
        View view = (View) obj;
        // Only 0 and 1 are matched, and every other id runs the third handler. A non-View argument
        // throws ClassCastException.
        switch (actionId) {
            case 0:
                return SmartCalculatorActivity.onFirstTap(smartCalculatorActivity, view);
            case 1:
                return SmartCalculatorActivity.onSecondTap(smartCalculatorActivity, view);
            default:
                return SmartCalculatorActivity.onThirdTap(smartCalculatorActivity, view);
        }
    }
}
