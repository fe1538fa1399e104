/*
 * Draws at weight 500 through FontWeightTextView. Before Android P only normal and bold exist, so
 * this falls back to normal and looks the same as the 400 variant.
 */
package com.weldario.mathsolver.homeworkhelper.a8_app_utils;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A text view drawn at font weight 500.
 */
public class CustomTextViewFont500 extends FontWeightTextView {

    public CustomTextViewFont500(Context context) {
        this(context, null);
    }

    public CustomTextViewFont500(Context context, AttributeSet attrs) {
        super(context, attrs, 500);
    }
}
