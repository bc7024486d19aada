/*
 * Logger for the 'flutter' module that also hands out one child logger per tag name. Children are
 * cached by name, so repeated calls with the same name share an instance. Each child uses the same
 * module, its name as tag, and debug off.
 */
package com.gartarel.vmuse.log

import logconfig.LogConfig
import com.gartarel.vmuse.infrastructure.vbase.AppContext
import com.gartarel.vmuse.infrastructure.vlog.VLogBase
import java.util.HashMap

object FlutterLog : VLogBase() {

    private val logCache = HashMap<String, VLogBase>()

    override fun createConfig(): LogConfig {
        return LogConfig.Builder(AppContext.requireContext())
            .setModule("flutter")
            .setDebug(false)
            .build()
    }

    fun getLog(name: String): VLogBase {
        return logCache.getOrPut(name) {
            FlutterTagLog(name)
        }
    }

    class FlutterTagLog(private val name: String) : VLogBase() {

        override fun createConfig(): LogConfig {
            return LogConfig.Builder(AppContext.requireContext())
                .setModule("flutter")
                .setTag(name)
                .setDebug(false)
                .build()
        }
    }
}
