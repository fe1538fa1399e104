/*
 * Stores and reads boolean, int, long and string values under caller-chosen keys in one
 * app-private SharedPreferences file named by PREF_NAME. Every call fetches that file through the
 * given Context, so a value written in one place is read back anywhere in the app by the same key
 * and type. Reads fall back to false, 0, 0L or null when a key is absent.
 */
package com.solbenor.util;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class SystemSharePreferenceUtils {

    /**
     * All methods share this file name, so keys from every caller live in one namespace, and
     * writing a key with a different type replaces the old value.
     */
    private final static String PREF_NAME = "SystemSharePreference";
    public static final SystemSharePreferenceUtils INSTANCE = new SystemSharePreferenceUtils();

    private SystemSharePreferenceUtils() {
    }

    public final void setBoolean(Context context, String nameString, boolean value) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(nameString, "nameString");
        // Mode 0 is Context.MODE_PRIVATE, limiting the file to this app.
        SharedPreferences prefs = context.getSharedPreferences(PREF_NAME, 0);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(nameString, value);
        // apply writes to disk in the background but updates the in-memory values at once, so a
        // get right after this call already sees the new value.
        editor.apply();
    }

    public final boolean getBoolean(Context context, String nameString) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(nameString, "nameString");
        SharedPreferences prefs = context.getSharedPreferences(PREF_NAME, 0);
        // Returns false for a missing key; reading a key stored as another type throws
        // ClassCastException.
        return prefs.getBoolean(nameString, false);
    }

    public final void setInt(Context context, String nameString, int value) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(nameString, "nameString");
        SharedPreferences prefs = context.getSharedPreferences(PREF_NAME, 0);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(nameString, value);
        editor.apply();
    }

    public final int getInt(Context context, String nameString) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(nameString, "nameString");
        SharedPreferences prefs = context.getSharedPreferences(PREF_NAME, 0);
        return prefs.getInt(nameString, 0);
    }

    public final void setLong(Context context, String nameString, long value) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(nameString, "nameString");
        SharedPreferences prefs = context.getSharedPreferences(PREF_NAME, 0);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putLong(nameString, value);
        editor.apply();
    }

    public final long getLong(Context context, String nameString) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(nameString, "nameString");
        SharedPreferences prefs = context.getSharedPreferences(PREF_NAME, 0);
        return prefs.getLong(nameString, 0L);
    }

    public final void setString(Context context, String nameString, String url) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(nameString, "nameString");
        // A null value is rejected here, so a stored string cannot be set to null through this
        // method.
        Intrinsics.checkNotNullParameter(url, "url");
        SharedPreferences prefs = context.getSharedPreferences(PREF_NAME, 0);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(nameString, url);
        editor.apply();
    }

    public final String getString(Context context, String nameString) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(nameString, "nameString");
        SharedPreferences prefs = context.getSharedPreferences(PREF_NAME, 0);
        // Returns null when the key is absent, so callers must check before use.
        return prefs.getString(nameString, null);
    }
}
