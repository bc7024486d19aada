/*
 * Reports whether the active network is connected, and false when there is no ConnectivityManager
 * or no active network.
 */
package com.gartarel.vmuse.infrastructure.vbase

import android.net.ConnectivityManager

object NetworkUtils {

    @Suppress("DEPRECATION")
    fun isNetworkAvailable(): Boolean {
        val manager = AppContext.requireContext().getSystemService(ConnectivityManager::class.java)
        return manager?.activeNetworkInfo?.isConnected == true
    }
}
