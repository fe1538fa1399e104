package com.weldario.mathsolver.homeworkhelper.a8_app_utils

import android.content.Context
import android.content.SharedPreferences

// The rating prompt's stored state: whether the user has rated, and whether the prompt was shown
// at the current step of the count.
object SharePrefUtils {

    private const val PREFS_NAME = "rate_prefs"
    private const val KEY_RATED = "is_rated"
    private const val KEY_SHOWN_RATE_DIALOG = "has_shown_rate_dialog"

    private fun prefs(context: Context): SharedPreferences =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    // Marks the app rated for good; the prompt never shows again.
    fun forceRated(context: Context) {
        prefs(context).edit().putBoolean(KEY_RATED, true).apply()
    }

    fun isRated(context: Context): Boolean = prefs(context).getBoolean(KEY_RATED, false)

    fun hasShownRateDialog(context: Context): Boolean =
        prefs(context).getBoolean(KEY_SHOWN_RATE_DIALOG, false)

    fun setHasShownRateDialog(context: Context, shown: Boolean) {
        prefs(context).edit().putBoolean(KEY_SHOWN_RATE_DIALOG, shown).apply()
    }
}
