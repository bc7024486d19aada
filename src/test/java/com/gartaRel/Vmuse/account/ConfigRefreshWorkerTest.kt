/*
 * Drives ConfigRefreshWorker against the server replacement with a 3 s configuration lifetime: the
 * stored key is reused without a request until it expires, then fetched again with the same value.
 */
package com.gartarel.vmuse.account

import com.gartarel.vmuse.ServerTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.robolectric.shadows.ShadowLog

class ConfigRefreshWorkerTest : ServerTest() {

    private val path = "/rest/v1/account/device/configuration"

    /** Schedules the work anew and waits for its run. */
    private fun runWork(runs: Int) {
        ConfigRefreshWorker.stopWork(null)
        ConfigRefreshWorker.schedule()
        // The log count is cumulative over the test, so runs is the total number of runs so far,
        // not the runs of this call.
        await { ShadowLog.getLogsForTag("ConfigRefreshWorker").count { "configuration" in it.msg } == runs }
    }

    @Test
    fun theVendorKeysAreStoredAndNotAskedForAgainUntilTheyExpire() {
        server.configTtl = 3_000
        runWork(1)
        val key = ConfigRefreshWorker.getConfig("aliyun-atauth")
        assertNotNull(key)

        runWork(2)
        assertEquals(1, server.hits(path))

        // Waits out the 3,000 ms lifetime set above, so the third run asks the server again.
        Thread.sleep(3_000)
        runWork(3)
        assertEquals(2, server.hits(path))
        assertEquals(key, ConfigRefreshWorker.getConfig("aliyun-atauth"))
    }
}
