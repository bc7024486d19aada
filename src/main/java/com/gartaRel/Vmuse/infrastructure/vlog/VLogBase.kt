/*
 * Gives subclasses one method per log level, each forwarding to a single VLogCore. A subclass only
 * supplies its LogConfig through createConfig. That config is built at the first log call rather
 * than when the object is created, so whatever it reads must be available by then.
 */
package com.gartarel.vmuse.infrastructure.vlog

import android.util.Log.DEBUG
import android.util.Log.ERROR
import android.util.Log.INFO
import android.util.Log.VERBOSE
import android.util.Log.WARN
import logconfig.LogConfig
import com.gartarel.vmuse.infrastructure.vlog.core.VLogCore

/**
 * 日志API
 */

abstract class VLogBase {

    /**
     * Lazy initialisation means createConfig runs once, on whichever logging call comes first;
     * every later call reuses the same core and config.
     */
    private val core: VLogCore by lazy {
        VLogCore(createConfig())
    }

    abstract fun createConfig(): LogConfig

    /**
     * Verbose has no throwable parameter, so a throwable cannot be attached at this level.
     */
    fun verbose(tag: String, message: String) = core.printLog(VERBOSE, tag, message)

    @JvmOverloads
    fun debug(tag: String, message: String) {
        // Passes no throwable, so this logs exactly like debugThrowable called with a null
        // throwable.
        debugThrowable(tag, message)
    }

    @JvmOverloads
    fun debugThrowable(tag: String, message: String, throwable: Throwable? = null) {
        core.printLog(DEBUG, tag, message, throwable)
    }

    @JvmOverloads
    fun error(tag: String, message: String, throwable: Throwable? = null) {
        core.printLog(ERROR, tag, message, throwable)
    }

    @JvmOverloads
    fun info(tag: String, message: String, throwable: Throwable? = null) {
        core.printLog(INFO, tag, message, throwable)
    }

    @JvmOverloads
    fun warn(tag: String, message: String, throwable: Throwable? = null) {
        core.printLog(WARN, tag, message, throwable)
    }
}
