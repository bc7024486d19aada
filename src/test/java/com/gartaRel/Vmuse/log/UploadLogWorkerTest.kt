package com.gartarel.vmuse.log

import com.gartarel.vmuse.ServerTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import java.io.ByteArrayInputStream
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.zip.ZipInputStream

class UploadLogWorkerTest : ServerTest() {

    @Test
    fun todaysLogFilesReachTheServerInAZip() {
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date())
        val logs = File(app.filesDir, "vLog/release")
        // modules no logger here writes to
        File(logs, "home").apply { mkdirs() }.resolve("home-log_$today.txt").writeText("home line")
        File(logs, "share").apply { mkdirs() }.resolve("share-log_$today.txt").writeText("share line")
        File(logs, "home/home-log_2020-01-01.txt").writeText("old line")

        UploadLogWorker.upload()
        await { server.logUploads.isNotEmpty() }

        val (name, zip) = server.logUploads.entries.single()
        assertEquals(true, name.startsWith("${today}_") && name.endsWith(".zip"))
        val entries = mutableMapOf<String, String>()
        ZipInputStream(ByteArrayInputStream(zip)).use { z ->
            while (true) entries[(z.nextEntry ?: break).name] = String(z.readBytes())
        }
        assertEquals("home line", entries["home-log_$today.txt"])
        assertEquals("share line", entries["share-log_$today.txt"])
        assertFalse(entries.containsKey("home-log_2020-01-01.txt"))
    }
}
