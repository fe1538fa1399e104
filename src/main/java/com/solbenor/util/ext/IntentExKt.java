/*
 * Reads a Parcelable by key from an Intent or a Bundle, one overload each. Both branch on SDK
 * level, and both Java bodies end by returning null rather than a typed value.
 */
package com.solbenor.util.ext;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class IntentExKt {
    // The reified type parameter is only available when inlined at a Kotlin call site.
    public static final <T extends Parcelable> T parcelable(Intent intent, String key) {
        // At API 33 and above this branch performs no lookup at all.
        if (Build.VERSION.SDK_INT >= 33) {
            Intrinsics.needClassReification();
            return null;
        }
        // Below API 33 the untyped lookup runs, but its result is discarded.
        intent.getParcelableExtra(key);
        Intrinsics.needClassReification();
        return null;
    }

    public static final <T extends Parcelable> T parcelable(Bundle bundle, String key) {
        if (Build.VERSION.SDK_INT >= 33) {
            Intrinsics.needClassReification();
            return null;
        }
        bundle.getParcelable(key);
        Intrinsics.needClassReification();
        return null;
    }
}
