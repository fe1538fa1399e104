package com.solbenor.util.ext;

import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;

public final class StringExKt {
    // The reified type parameter is only available when inlined at a Kotlin call site.
    public static final <T> T convertToObject(String str) {
        new Gson();
        Intrinsics.needClassReification();
        return null;
    }
}
