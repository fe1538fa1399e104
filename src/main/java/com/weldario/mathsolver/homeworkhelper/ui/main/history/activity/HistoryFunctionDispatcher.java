package com.weldario.mathsolver.homeworkhelper.ui.main.history.activity;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * The index order does not follow the handler names: 0 is second, 1 third, 2 first, anything else
 * fourth.
 */
public final class HistoryFunctionDispatcher implements Function1 {
    public final int index;

    public final HistoryActivityNew historyActivity;

    public HistoryFunctionDispatcher(HistoryActivityNew activity, int i) {
        this.index = i;
        this.historyActivity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        HistoryActivityNew activity = this.historyActivity;
        // Cast before the switch, so every index requires a View argument.
        View view = (View) obj;
        switch(i) {
            case 0 :
                return  HistoryActivityNew.onSecondViewClick(activity, view);
            case 1 :
                return  HistoryActivityNew.onThirdViewClick(activity, view);
            case 2 :
                return  HistoryActivityNew.onFirstViewClick(activity, view);
            default :
                return  HistoryActivityNew.onFourthViewClick(activity, view);
        }
    }
}
