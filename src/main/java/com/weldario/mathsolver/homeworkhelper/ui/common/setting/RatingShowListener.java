package com.weldario.mathsolver.homeworkhelper.ui.common.setting;

import android.content.DialogInterface;

/**
 * Show listener of the rating dialog. What it did when the dialog appeared is not known, so it
 * does nothing.
 */
public final class RatingShowListener implements DialogInterface.OnShowListener {

    public RatingShowListener(Object target, int kind) {
    }

    @Override
    public final void onShow(DialogInterface dialog) {
    }
}
