/*
 * Dispatches a click to one of ten menu handlers on SmartCalculatorActivity, chosen by the id
 * given at construction. The handler receives the captured activity and the clicked view. Ids 0
 * through 8 map to the first nine handlers in order. Every other id, negative or above 8, falls to
 * the tenth, so an out-of-range id never throws but quietly runs the tenth handler.
 */
package com.weldario.mathsolver.homeworkhelper.ui.main.smartcalculator;

import android.view.View;

public final class SmartCalculatorMenuClickListener implements View.OnClickListener {
    public final int actionId;
    public final SmartCalculatorActivity activity;

    public SmartCalculatorMenuClickListener(SmartCalculatorActivity smartCalculatorActivity, int actionId) {
        this.actionId = actionId;
        this.activity = smartCalculatorActivity;
    }

    @Override
    public final void onClick(View view) {
        // Both fields are final, so every click on a given listener reaches the same handler with
        // the same activity.
        int actionId = this.actionId;
        SmartCalculatorActivity smartCalculatorActivity = this.activity;
        switch (actionId) {
            case 0:
                SmartCalculatorActivity.onFirstMenuClick(smartCalculatorActivity, view);
                break;
            case 1:
                SmartCalculatorActivity.onSecondMenuClick(smartCalculatorActivity, view);
                break;
            case 2:
                SmartCalculatorActivity.onThirdMenuClick(smartCalculatorActivity, view);
                break;
            case 3:
                SmartCalculatorActivity.onFourthMenuClick(smartCalculatorActivity, view);
                break;
            case 4:
                SmartCalculatorActivity.onFifthMenuClick(smartCalculatorActivity, view);
                break;
            case 5:
                SmartCalculatorActivity.onSixthMenuClick(smartCalculatorActivity, view);
                break;
            case 6:
                SmartCalculatorActivity.onSeventhMenuClick(smartCalculatorActivity, view);
                break;
            case 7:
                SmartCalculatorActivity.onEighthMenuClick(smartCalculatorActivity, view);
                break;
            case 8:
                SmartCalculatorActivity.onNinthMenuClick(smartCalculatorActivity, view);
                break;
            default:
                SmartCalculatorActivity.onTenthMenuClick(smartCalculatorActivity, view);
                break;
        }
    }
}
