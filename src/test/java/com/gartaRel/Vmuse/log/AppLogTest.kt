package com.gartarel.vmuse.log

import android.app.Application
import com.gartarel.vmuse.installApp
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * In a sandbox of its own (its instrumentation config differs from the other tests'), so AppLog
 * binds to this test's files dir and the once-a-process cleanup runs at this first log.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["logfile"])
class AppLogTest {

    /**
     * The same pattern the log file names use, shifted by whole days from today.
     */
    private fun day(offset: Int) = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        .format(Calendar.getInstance().apply { add(Calendar.DATE, offset) }.time)

    @Test
    fun aMessageReachesLogcatAndTodaysFileAndFilesPastEightDaysGo() {
        val dir = File(installApp().filesDir, "vLog/release/app").apply { mkdirs() }
        // Eight days old goes and seven days old stays, so the cutoff lies between them.
        val old = File(dir, "app-log_${day(-8)}.txt").apply { writeText("old") }
        val kept = File(dir, "app-log_${day(-7)}.txt").apply { writeText("kept") }
        val today = File(dir, "app-log_${day(0)}.txt")

        AppLog.info("AppLogTest", "hello file")

        // the main looper is not run: the file is written off the main thread
        for (i in 0 until 100) {
            if (today.isFile && today.readText().contains("[AppLogTest] : hello file")) break
            Thread.sleep(50)
        }
        assertTrue(today.readText().contains("[AppLogTest] : hello file"))
        assertTrue(ShadowLog.getLogsForTag("AppLogTest").any { it.msg == "hello file" })
        assertFalse(old.exists())
        assertTrue(kept.exists())
    }
}
