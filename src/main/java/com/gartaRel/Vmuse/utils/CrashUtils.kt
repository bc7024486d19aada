package com.gartarel.vmuse.utils

import android.app.Application
import com.gartarel.vmuse.log.AppLog

/**
 * Crash capture: an uncaught exception is written to the app log (its files are uploaded with the
 * logs) before the previous handler ends the process as usual.
 */
object CrashUtils {
    private class LoggingHandler(private val next: Thread.UncaughtExceptionHandler?) : Thread.UncaughtExceptionHandler {
        override fun uncaughtException(thread: Thread, throwable: Throwable) {
            // Logged before passing on, since the next handler may end the process.
            AppLog.error("CrashUtils", "crash in thread ${thread.name}", throwable)
            next?.uncaughtException(thread, throwable)
        }
    }

    fun init(application: Application) {
        val current = Thread.getDefaultUncaughtExceptionHandler()
        // A second init does not wrap the handler again, so each crash is logged once.
        if (current !is LoggingHandler) {
            Thread.setDefaultUncaughtExceptionHandler(LoggingHandler(current))
        }
        AppLog.info("CrashUtils", "crash capture on for ${application.packageName}")
    }
}
