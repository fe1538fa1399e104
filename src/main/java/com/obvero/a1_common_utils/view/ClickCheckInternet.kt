/*
 * Lets a view's tap (through TapListener) run its action only while a network connection is
 * present; otherwise it finds the hosting Activity through findActivity, logs a no-network event
 * named after the screen and opens the no-internet screen.
 */
package com.obvero.a1_common_utils.view

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.view.View
import com.obvero.ui.no_internet.NoInternetActivity
import com.solbenor.util.CheckInternet
import com.solbenor.util.FirebaseLogEventUtils
import com.solbenor.util.ShortNameEventUtils

// Runs the action on a debounced tap, or opens the no-internet screen when offline.
fun View.tap(onClick: (View) -> Unit) {
    setOnClickListener(object : TapListener() {
        override fun onTap(view: View) {
            if (!CheckInternet.haveNetworkConnection(context)) {
                // When no Activity stands behind the context, the tap is dropped silently and
                // nothing is logged or opened.
                val activity = context.findActivity() ?: return
                val nameActivity = ShortNameEventUtils.INSTANCE.makeActivityShortName(context.javaClass.simpleName)
                // The logger cuts this event name to 40 characters.
                FirebaseLogEventUtils.logEventCommonWithName(context, "noNet_Fr_$nameActivity")
                activity.startActivity(Intent(activity, NoInternetActivity::class.java))
                // Zero for both resources turns off the enter and exit animations.
                activity.overridePendingTransition(0, 0)
            } else {
                onClick(view)
            }
        }
    })
}

// Unwraps context wrappers until an Activity is found.
fun Context.findActivity(): Activity? {
    var context: Context = this
    while (context is ContextWrapper) {
        if (context is Activity) {
            return context
        }
        // Each pass goes one wrapper inward; the loop ends with null at the first context that is
        // not a ContextWrapper.
        context = context.baseContext
    }
    return null
}
