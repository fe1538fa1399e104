/*
 * Answers whether the active network offers internet. It returns false as soon as the service, the
 * active network or its capabilities are missing. The internet capability alone does not mean the
 * network was validated.
 */
package com.solbenor.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

object CheckInternet {

    // True when the active network is connected and offers internet.
    fun haveNetworkConnection(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        val network = connectivityManager.activeNetwork ?: return false
        val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
