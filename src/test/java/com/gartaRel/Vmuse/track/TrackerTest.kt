/*
 * Checks that an event the server fails with a 504 is kept as one JSON line in recover-logs.1, and
 * that once the gateway is back the recovery work sends it and deletes the file.
 */
package com.gartarel.vmuse.track

import com.gartarel.vmuse.ServerTest
import com.gartarel.vmuse.infrastructure.vbase.AppContext
import org.junit.Assert.assertEquals
import org.json.JSONObject
import org.junit.Test
import java.io.File

class TrackerTest : ServerTest() {

    @Test
    fun anEventTheServerFailedIsKeptUntilTheRecoveryWorkerSendsIt() {
        val unsent = File(AppContext.requireAppInfo().getTrackFile(), "recover-logs.1")
        server.gatewayDown = true

        Tracker.track("share/click", "wechat", "{\"feed\":7}")
        // no await: the main looper, where the recovery work would start, stays still meanwhile
        repeat(400) { if (!(unsent.exists() && unsent.readText().endsWith("\n"))) Thread.sleep(25) }
        assertEquals("share/click", JSONObject(unsent.readLines().single()).getString("name"))

        server.gatewayDown = false
        await { !unsent.exists() }
        // Exactly one event reached the server, carrying value and data as tracked.
        val sent = JSONObject(String(server.trackEvents.single()))
        assertEquals("wechat", sent.getString("value"))
        assertEquals(7, sent.getJSONObject("data").getInt("feed"))
    }
}
