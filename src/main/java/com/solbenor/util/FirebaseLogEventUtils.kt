package com.solbenor.util

import android.content.Context
import android.util.Log

/**
 * Analytics events of the app. Names are cut to the 40 characters that an analytics event name
 * may hold; with no analytics backend in this build, each event goes to the log.
 */
object FirebaseLogEventUtils {
    private const val TAG = "FirebaseLogEventUtils"
    private const val MAX_NAME_LENGTH = 40

    @JvmStatic
    fun logEventCommonWithName(context: Context, eventName: String) {
        logEvent(context, eventName)
    }

    @JvmStatic
    fun logEventScreen(context: Context, status: String) {
        val screen = ShortNameEventUtils.INSTANCE.makeActivityShortName(context.javaClass.simpleName)
        logEvent(context, "${screen}_$status")
    }

    @JvmStatic
    fun logEventAdCommon(context: Context, adName: String, caseName: String, status: String) {
        logEvent(context, "${adName}_${caseName}_$status")
    }

    @JvmStatic
    fun logEventAdConsent(context: Context, eventName: String) {
        logEvent(context, eventName)
    }

    @JvmStatic
    fun logEventConfigModelNull(context: Context, screenName: String, keyName: String) {
        logEvent(context, "cfNull_${screenName}_$keyName")
    }

    private fun logEvent(context: Context, eventName: String) {
        val name = eventName.replace(Regex("[^A-Za-z0-9_]"), "_").take(MAX_NAME_LENGTH)
        Log.d(TAG, "${context.javaClass.simpleName}: $name")
    }
}
