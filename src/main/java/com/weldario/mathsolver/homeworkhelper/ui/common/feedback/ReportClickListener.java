package com.weldario.mathsolver.homeworkhelper.ui.common.feedback;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ReportClickListener implements Function1 {
    public final int kind;

    public final DialogReport report;

    public ReportClickListener(DialogReport dialogReport, int kind) {
        this.kind = kind;
        this.report = dialogReport;
    }

    /**
     * kind 0 dismisses, and any other kind saves. obj must be a View, or the cast throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        DialogReport dialogReport = this.report;
        View view = (View) obj;
        switch (kind) {
            case 0:
                return DialogReport.onDismissClick(dialogReport, view);
            default:
                return DialogReport.onSaveClick(dialogReport, view);
        }
    }
}
