/*
 * Draws at weight 600 through FontWeightTextView. Before Android P the bold threshold is 600, so
 * this is drawn fully bold, the same as the 700 variant.
 */
package com.weldario.mathsolver.homeworkhelper.a8_app_utils;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A text view drawn at font weight 600.
 */
public class CustomTextViewFont600 extends FontWeightTextView {

    public CustomTextViewFont600(Context context) {
        this(context, null);
    }

    public CustomTextViewFont600(Context context, AttributeSet attrs) {
        super(context, attrs, 600);
    }
}
