/*
 * Scales a dp value to pixels using the system display metrics.
 */
package com.solbenor.util.ext;

import android.content.res.Resources;
import android.util.TypedValue;

public final class NumberExtKt {
    public static final float toDp(float f) {
        // Unit 1 is COMPLEX_UNIT_DIP, so at density 2.0 an input of 8f returns 16f.
        return TypedValue.applyDimension(1, f, Resources.getSystem().getDisplayMetrics());
    }
}
