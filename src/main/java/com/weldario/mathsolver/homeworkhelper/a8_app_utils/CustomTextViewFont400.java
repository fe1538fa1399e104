/*
 * Draws at weight 400 through FontWeightTextView. The two-argument constructor is the one layout
 * inflation calls, and before Android P this weight falls back to the normal style.
 */
package com.weldario.mathsolver.homeworkhelper.a8_app_utils;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A text view drawn at font weight 400.
 */
public class CustomTextViewFont400 extends FontWeightTextView {

    public CustomTextViewFont400(Context context) {
        this(context, null);
    }

    public CustomTextViewFont400(Context context, AttributeSet attrs) {
        super(context, attrs, 400);
    }
}
