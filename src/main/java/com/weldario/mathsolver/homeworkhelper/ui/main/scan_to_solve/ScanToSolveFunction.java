/*
 * Adapts static ScanToSolveActivity handlers to the one-argument Function1 interface, so one class
 * can stand in for seven callbacks: text recognition and six view taps. The id given at
 * construction picks the handler on every invoke, and that handler's return value is handed back
 * unchanged.
 */
package com.weldario.mathsolver.homeworkhelper.ui.main.scan_to_solve;

import android.view.View;

import com.google.mlkit.vision.text.Text;

import kotlin.jvm.functions.Function1;

public final class ScanToSolveFunction implements Function1 {
    public final int actionId;
    public final ScanToSolveActivity activity;

    public ScanToSolveFunction(ScanToSolveActivity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object argument) {
        // Id 0 expects a Text argument and the rest expect a View; a mismatched argument throws
        // ClassCastException. Any id above 5 or below 0 runs rotate-left.
        switch (actionId) {
            // Only this branch receives an ML Kit Text result; it forwards the recognized text
            // together with the captured activity.
            case 0:
                return ScanToSolveActivity.onTextRecognized(activity, (Text) argument);
            case 1:
                return ScanToSolveActivity.backHomeClick(activity, (View) argument);
            case 2:
                return ScanToSolveActivity.takePhotoClick(activity, (View) argument);
            case 3:
                return ScanToSolveActivity.captureCropClick(activity, (View) argument);
            case 4:
                return ScanToSolveActivity.uploadImageClick(activity, (View) argument);
            case 5:
                return ScanToSolveActivity.rotateRightClick(activity, (View) argument);
            default:
                return ScanToSolveActivity.rotateLeftClick(activity, (View) argument);
        }
    }
}
