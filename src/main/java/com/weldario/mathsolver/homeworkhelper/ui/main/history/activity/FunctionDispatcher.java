/*
 * Adapts several unrelated handlers to a one-argument Kotlin function, picking one by the index
 * fixed at construction and casting the stored target and the argument to the types it needs.
 * Indices 0 to 3 call static click handlers of four activities with the target activity and a
 * View; 4 renders one element of the target collection; 5 passes the target to AppUpdateDialog as
 * its binding.
 */
package com.weldario.mathsolver.homeworkhelper.ui.main.history.activity;

import android.view.View;

import com.weldario.mathsolver.homeworkhelper.databinding.DialogAppUpdateBinding;
import com.weldario.mathsolver.homeworkhelper.ui.common.update.AppUpdateDialog;
import com.weldario.mathsolver.homeworkhelper.ui.main.scan_to_solve.AnswerScanActivity;
import com.weldario.mathsolver.homeworkhelper.ui.main.smartcalculator.GuideActivity;
import com.obvero.ui.intro.IntroActivity;

import kotlin.collections.AbstractCollection;

import kotlin.jvm.functions.Function1;

public final class FunctionDispatcher implements Function1 {
    public final int index;

    /**
     * Its runtime type must suit the index, or invoke throws ClassCastException.
     */
    public final Object target;

    public FunctionDispatcher(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke(Object argument) {
        switch(index) {
            case 0 :
                return  HistoryActivity.onViewClick((HistoryActivity) target, (View) argument);
            case 1 :
                return  AnswerScanActivity.navigateHome((AnswerScanActivity) target, (View) argument);
            case 2 :
                return  GuideActivity.closeGuideClick((GuideActivity) target, (View) argument);
            case 3 :
                return  IntroActivity.handleNextSlideTapReturningUnit((IntroActivity) target, (View) argument);
            case 4 :
                // Compared by identity, so a collection that holds itself prints a marker instead
                // of recursing into its own toString.
                return  argument == ((AbstractCollection) target) ? "(this Collection)" : String.valueOf(argument);
            case 5 :
                return  AppUpdateDialog.handleClick((DialogAppUpdateBinding) target, (View) argument);
            default :
                // Every index from 6 up, and any negative one, lands here, on the update dialog; its
                // twin in the other package is this same dialog.
                return  AppUpdateDialog.handleClick((DialogAppUpdateBinding) target, (View) argument);
        }
    }
}
