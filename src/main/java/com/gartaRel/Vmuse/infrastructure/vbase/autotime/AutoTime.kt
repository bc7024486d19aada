package com.gartarel.vmuse.infrastructure.vbase.autotime

import android.util.Log
import org.apache.commons.net.ntp.NTPUDPClient
import java.net.InetAddress
import java.time.Duration
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Checks the device clock against an NTP server; the measured offset corrects Utils.currentUTC.
 */
object AutoTime {

    /** Server time minus device time in milliseconds, 0 until a check succeeds. */
    @Volatile
    var offset = 0L
        private set

    @Volatile
    private var initSuccess = false
    private val requesting = AtomicBoolean(false)

    /**
     * Starts uncalibrated; the first request through AutoTimeInterceptor runs the check.
     */
    fun init() {
        offset = 0L
        initSuccess = false
    }

    fun isInitSuccess() = initSuccess

    fun isRequesting() = requesting.get()

    /**
     * Asks the server for its time and keeps the offset; returns false, with the clock left as it
     * was, when the server does not answer or another check is running.
     */
    fun checkTime(server: String): Boolean {
        // Only one check runs at a time; a second caller gets false at once instead of waiting.
        if (!requesting.compareAndSet(false, true)) {
            return false
        }
        val client = NTPUDPClient()
        // A server that stays silent fails the check after 3 seconds instead of blocking the
        // caller.
        client.setDefaultTimeout(Duration.ofSeconds(3))
        try {
            val info = client.getTime(InetAddress.getByName(server))
            info.computeDetails()
            // A null offset counts as no correction, yet the check still counts as a success.
            offset = info.offset ?: 0L
            initSuccess = true
            return true
        } catch (e: Exception) {
            Log.w("AutoTime", "check time against $server failed", e)
            return false
        } finally {
            client.close()
            // Cleared in finally, so a check that failed or threw never blocks the next one.
            requesting.set(false)
        }
    }
}
