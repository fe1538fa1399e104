package com.weldario.mathsolver.homeworkhelper.a8_app_utils;

/**
 * Told whether a report or feedback form was saved (false: a field was left empty).
 */
public interface OnFeedbackListener {

    void onFeedbackSaved(boolean status);
}
