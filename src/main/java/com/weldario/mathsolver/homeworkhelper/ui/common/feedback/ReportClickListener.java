package com.weldario.mathsolver.homeworkhelper.ui.common.feedback;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ReportClickListener implements Function1 {
    public final int kind;

    public final DialogReport report;

    public ReportClickListener(DialogReport report, int kind) {
        this.kind = kind;
        this.report = report;
    }

    /**
     * kind 0 dismisses, and any other kind saves. argument must be a View, or the cast throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object argument) {
        View view = (View) argument;
        switch (kind) {
            case 0:
                return DialogReport.onDismissClick(report, view);
            default:
                return DialogReport.onSaveClick(report, view);
        }
    }
}
