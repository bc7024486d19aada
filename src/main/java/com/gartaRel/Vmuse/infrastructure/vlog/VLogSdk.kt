package com.gartarel.vmuse.infrastructure.vlog

import android.util.Log
import com.gartarel.vmuse.infrastructure.vlog.core.VLogFwHThread

object VLogSdk {

    fun start() {
        try {
            // A thread can only be started once, so a second call (or a start already made by the
            // cleanup path) throws; that case is logged and ignored. The cleanup path starts it
            // under the same lock.
            synchronized(VLogFwHThread) { VLogFwHThread.start() }
        } catch (e: IllegalThreadStateException) {
            Log.e("VLogSdk", e.message, e)
        }
    }
}
