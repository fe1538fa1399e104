/*
 * Forwards a click on one of HistoryActivityNew's views to one of its four static handlers, chosen
 * by the index given at construction; the argument is cast to View before the switch, so it must
 * be a View for every index.
 */
package com.weldario.mathsolver.homeworkhelper.ui.main.history.activity;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class HistoryFunctionDispatcher implements Function1 {
    public final int index;

    public final HistoryActivityNew historyActivity;

    public HistoryFunctionDispatcher(HistoryActivityNew historyActivity, int index) {
        this.index = index;
        this.historyActivity = historyActivity;
    }

    @Override
    public final Object invoke(Object argument) {
        View view = (View) argument;
        // Indices don't follow the handler names: 0 goes to onSecondViewClick, 1 to
        // onThirdViewClick, 2 to onFirstViewClick, and any other value to onFourthViewClick.
        switch(index) {
            case 0 :
                return  HistoryActivityNew.onSecondViewClick(historyActivity, view);
            case 1 :
                return  HistoryActivityNew.onThirdViewClick(historyActivity, view);
            case 2 :
                return  HistoryActivityNew.onFirstViewClick(historyActivity, view);
            default :
                return  HistoryActivityNew.onFourthViewClick(historyActivity, view);
        }
    }
}
