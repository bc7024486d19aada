package com.gartarel.vmuse.common

import android.net.ConnectivityManager
import android.net.Network
import com.gartarel.vmuse.flutter.FlutterEventChannelStreamHandler
import com.gartarel.vmuse.infrastructure.vbase.AppContext
import com.gartarel.vmuse.infrastructure.vbase.toJson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Tells Flutter of every network change with the event MainViewModel sends:
 * {"method":"networkStatus","status":"1"} when connected, "0" when the network is lost.
 */
object NetConnectNotifier {

    fun start() {
        // Each start call registers another callback, and each callback sends its own events.
        AppContext.requireContext().getSystemService(ConnectivityManager::class.java)
            ?.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
                // A registered default-network callback also gets onAvailable at once when a
                // network is up, so Flutter learns the current state.
                override fun onAvailable(network: Network) = notifyStatus(true)

                override fun onLost(network: Network) = notifyStatus(false)
            })
    }

    private fun notifyStatus(connected: Boolean) {
        // status is sent as the string "1" or "0", not as a boolean.
        val map = mapOf("status" to if (connected) "1" else "0", "method" to "networkStatus")
        // The callbacks come on a system thread; the event sink is used on the main thread.
        CoroutineScope(Dispatchers.Main).launch {
            FlutterEventChannelStreamHandler.sendEvent(map.toJson())
        }
    }
}
