/*
 * Draws at weight 700, the heaviest of the four variants. Before Android P it maps to
 * Typeface.BOLD and cannot be told apart from the 600 variant.
 */
package com.weldario.mathsolver.homeworkhelper.a8_app_utils;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A text view drawn at font weight 700.
 */
public class CustomTextViewFont700 extends FontWeightTextView {

    public CustomTextViewFont700(Context context) {
        this(context, null);
    }

    public CustomTextViewFont700(Context context, AttributeSet attrs) {
        super(context, attrs, 700);
    }
}
