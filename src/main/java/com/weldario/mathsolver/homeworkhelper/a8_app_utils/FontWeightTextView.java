package com.weldario.mathsolver.homeworkhelper.a8_app_utils;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view drawn at one font weight (400 regular to 700 bold) of the default family.
 */
public abstract class FontWeightTextView extends AppCompatTextView {

    protected FontWeightTextView(Context context, AttributeSet attrs, int weight) {
        super(context, attrs);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            setTypeface(Typeface.create(Typeface.DEFAULT, weight, false));
        } else {
            setTypeface(Typeface.DEFAULT, weight >= 600 ? Typeface.BOLD : Typeface.NORMAL);
        }
    }
}
