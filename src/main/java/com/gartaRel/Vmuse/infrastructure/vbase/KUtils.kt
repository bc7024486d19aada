/*
 * Small UI helpers: dp-to-pixel conversion using the installed AppContext's density, and running a
 * block on the main thread now or after a delay.
 */
package com.gartarel.vmuse.infrastructure.vbase

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal object KUtils {

    fun dpToPx(dpValue: Float): Int {
        val scale = AppContext.requireContext().resources.displayMetrics.density
        // Rounds half up: 10dp at density 2.75 gives 27.5 + 0.5 = 28px.
        return (dpValue * scale + 0.5f).toInt()
    }

    fun launchOnMain(executable: () -> Unit) {
        // Each call makes a new scope that nothing holds, so the launched work cannot be
        // cancelled.
        CoroutineScope(Dispatchers.Main).launch {
            executable()
        }
    }

    fun runDelayed(ms: Long, executable: () -> Unit) {
        // Waits on Default so no main-thread time is held, then switches to Main to run the block.
        CoroutineScope(Dispatchers.Default).launch {
            delay(ms)
            withContext(Dispatchers.Main) {
                executable()
            }
        }
    }
}
