/*
 * Answers from the application context, so callers pass no context.
 */
package se.telsaza.rammstein.utils

import android.content.Context
import android.net.ConnectivityManager

import se.telsaza.rammstein.OneManApplication

object ConnectivityUtils {
    /**
     * True when the active network is connected.
     */
    @Suppress("DEPRECATION")
    fun isConnectedToNetwork(): Boolean {
        val connectivityManager = OneManApplication.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network, activeNetworkInfo is null and the result is false.
        return connectivityManager.activeNetworkInfo?.isConnected == true
    }
}
