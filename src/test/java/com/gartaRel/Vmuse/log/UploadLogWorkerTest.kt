/*
 * Runs UploadLogWorker against the test server and checks what reached it. Today's files in the
 * module folders under vLog/release are zipped and uploaded under a name that starts with today's
 * date and ends in .zip, and files of other days stay out. When the server hangs up, the work goes
 * back to ENQUEUED after one attempt and leaves no log_zip folder. A broadcast on the uploader's
 * action copies debug logs to external files only once the DUMP permission is held.
 */
package com.gartarel.vmuse.log

import android.Manifest
import android.content.Intent
import android.os.Environment
import android.os.Looper
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.gartarel.vmuse.ServerTest
import com.gartarel.vmuse.infrastructure.vuploader.UpLogConfig
import com.gartarel.vmuse.infrastructure.vuploader.UpLogSdk
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import java.io.ByteArrayInputStream
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.zip.ZipInputStream

class UploadLogWorkerTest : ServerTest() {

    @Test
    fun todaysLogFilesReachTheServerInAZip() {
        // Formatted like the log file names, and used both for them and for the expected zip name
        // prefix.
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date())
        val logs = File(app.filesDir, "vLog/release")
        // modules no logger here writes to
        File(logs, "home").apply { mkdirs() }.resolve("home-log_$today.txt").writeText("home line")
        File(logs, "share").apply { mkdirs() }.resolve("share-log_$today.txt").writeText("share line")
        // A file from an older day in the same folder, which must stay out of the zip.
        File(logs, "home/home-log_2020-01-01.txt").writeText("old line")
        // The "other" folder holds a file named like home's, so two entries clash on one name
        // inside the zip.
        File(logs, "other").apply { mkdirs() }.resolve("home-log_$today.txt").writeText("other line")

        UploadLogWorker.startWork()
        await { server.logUploads.isNotEmpty() }

        // single() fails unless exactly one upload reached the server.
        val (name, zip) = server.logUploads.entries.single()
        assertEquals(true, name.startsWith("${today}_") && name.endsWith(".zip"))
        val entries = mutableMapOf<String, String>()
        ZipInputStream(ByteArrayInputStream(zip)).use { z ->
            while (true) entries[(z.nextEntry ?: break).name] = String(z.readBytes())
        }
        assertEquals("share line", entries["share-log_$today.txt"])
        // the name two modules share is kept once as it is and once under the module folder
        assertEquals(listOf("home line", "other line", "share line"), entries.values.sorted())
        // One of the clashing files keeps its bare name at the top of the zip.
        assertTrue(entries.containsKey("home-log_$today.txt"))
        assertFalse(entries.containsKey("home-log_2020-01-01.txt"))
    }

    @Test
    fun anUploadCutOffRunsAgainLaterAndItsZipGoes() {
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date())
        val logs = File(app.filesDir, "vLog/release")
        File(logs, "home").apply { mkdirs() }.resolve("home-log_$today.txt").writeText("home line")
        // The server cuts off uploads from here on.
        server.hangingUp = true

        UploadLogWorker.startWork()
        // One run attempt followed by ENQUEUED means WorkManager took the failed upload as a
        // retry, not as a final success or failure.
        await {
            WorkManager.getInstance(app).getWorkInfosForUniqueWork("UploadLogWorker").get().single()
                .let { it.state == WorkInfo.State.ENQUEUED && it.runAttemptCount == 1 }
        }
        // The zip folder is removed even though the upload failed.
        assertFalse(File(logs, "log_zip").exists())
    }

    @Test
    fun onlySendersHoldingDumpGetTheDebugLogsCopied() {
        val copies = app.getExternalFilesDir("vlog")!!
        // External storage has to read as mounted for the copy to have a place to go.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        // The uploader is set to debug before the broadcast, and the file below sits under
        // vLog/debug.
        UpLogSdk.setConfig(UpLogConfig.Builder().setDebug(true).build())
        File(app.filesDir, "vLog/debug/home").apply { mkdirs() }.resolve("home-log.txt").writeText("debug line")

        app.sendBroadcast(Intent("com.gartarel.vmuse.infrastructure.vuploader"))
        // Idling the main looper delivers the broadcast before the check runs.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, copies.list()!!.size)

        shadowOf(app).grantPermissions(Manifest.permission.DUMP) // as adb's shell holds it
        app.sendBroadcast(Intent("com.gartarel.vmuse.infrastructure.vuploader"))
        shadowOf(Looper.getMainLooper()).idle()
        // The copy keeps the module folder layout under the external vlog dir.
        assertEquals("debug line", File(copies, "home/home-log.txt").readText())
    }
}
