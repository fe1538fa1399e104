/*
 * Converts a dp value to pixels with the system display metrics; unit 1 of applyDimension is dip.
 */
package com.obvero.a8_app_utils;

import android.content.res.Resources;
import android.util.TypedValue;

public final class NumberExtKt {

  public static final float toDp(float $this$toDp) {
    return TypedValue.applyDimension(1, $this$toDp, Resources.getSystem().getDisplayMetrics());
  }
}
