/*
 * Forwards each event name unchanged to FirebaseLogEventUtils with the caller's context, attaching
 * no parameters.
 */
package com.weldario.mathsolver.homeworkhelper.a8_app_utils

import android.content.Context
import com.solbenor.util.FirebaseLogEventUtils

// The app's own analytics events.
object EventTracking {

    fun logEvent(context: Context, eventName: String) {
        FirebaseLogEventUtils.logEventCommonWithName(context, eventName)
    }
}
