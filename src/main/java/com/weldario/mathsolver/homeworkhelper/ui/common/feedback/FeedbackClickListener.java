package com.weldario.mathsolver.homeworkhelper.ui.common.feedback;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class FeedbackClickListener implements Function1 {
    public final int kind;

    public final DialogFeedback feedback;

    public FeedbackClickListener(DialogFeedback feedback, int kind) {
        this.kind = kind;
        this.feedback = feedback;
    }

    /**
     * kind 0 dismisses, and any other kind sends. argument must be a View, or the cast throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object argument) {
        View view = (View) argument;
        switch (kind) {
            case 0:
                return DialogFeedback.onDismissClick(feedback, view);
            default:
                return DialogFeedback.onSendClick(feedback, view);
        }
    }
}
