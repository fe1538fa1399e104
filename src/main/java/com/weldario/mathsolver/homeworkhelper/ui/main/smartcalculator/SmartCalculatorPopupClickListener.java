/*
 * Dispatches a popup option click to one of six handlers on SmartCalculatorActivity. The id set at
 * construction picks the handler: ids 0 to 4 select the first five, and every other id selects the
 * sixth. Every handler receives the same captured state in the same order: activity, first button
 * and drawable, second button and drawable, and popup window, followed by the clicked view.
 */
package com.weldario.mathsolver.homeworkhelper.ui.main.smartcalculator;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.PopupWindow;

public final class SmartCalculatorPopupClickListener implements View.OnClickListener {
    public final int actionId;
    public final SmartCalculatorActivity activity;
    public final Button firstButton;
    public final Drawable firstDrawable;
    public final PopupWindow popupWindow;
    public final Button secondButton;
    public final Drawable secondDrawable;

    /**
     * The fields are declared alphabetically, but the constructor and every handler call use the
     * order button, drawable, button, drawable, popup window. New arguments must keep the two in
     * step.
     */
    public SmartCalculatorPopupClickListener(SmartCalculatorActivity smartCalculatorActivity, Button button, Drawable drawable, Button button2, Drawable drawable2, PopupWindow popupWindow, int actionId) {
        this.actionId = actionId;
        this.activity = smartCalculatorActivity;
        this.firstButton = button;
        this.firstDrawable = drawable;
        this.secondButton = button2;
        this.secondDrawable = drawable2;
        this.popupWindow = popupWindow;
    }

    @Override
    public final void onClick(View view) {
        // Nothing is copied, so each click hands the handler the same button, drawable and popup
        // objects. Any change a handler makes to them persists to the next click.
        switch (this.actionId) {
            case 0:
                SmartCalculatorActivity.onFirstPopupOptionClick(this.activity, this.firstButton, this.firstDrawable, this.secondButton, this.secondDrawable, this.popupWindow, view);
                break;
            case 1:
                SmartCalculatorActivity.onSecondPopupOptionClick(this.activity, this.firstButton, this.firstDrawable, this.secondButton, this.secondDrawable, this.popupWindow, view);
                break;
            case 2:
                SmartCalculatorActivity.onThirdPopupOptionClick(this.activity, this.firstButton, this.firstDrawable, this.secondButton, this.secondDrawable, this.popupWindow, view);
                break;
            case 3:
                SmartCalculatorActivity.onFourthPopupOptionClick(this.activity, this.firstButton, this.firstDrawable, this.secondButton, this.secondDrawable, this.popupWindow, view);
                break;
            case 4:
                SmartCalculatorActivity.onFifthPopupOptionClick(this.activity, this.firstButton, this.firstDrawable, this.secondButton, this.secondDrawable, this.popupWindow, view);
                break;
            default:
                SmartCalculatorActivity.onSixthPopupOptionClick(this.activity, this.firstButton, this.firstDrawable, this.secondButton, this.secondDrawable, this.popupWindow, view);
                break;
        }
    }
}
