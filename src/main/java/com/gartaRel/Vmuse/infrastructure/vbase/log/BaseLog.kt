/*
 * Supplies the logging facade for the base module: on its first log call it builds a LogConfig
 * from the app context, with module "base" and the app's debug flag.
 */
package com.gartarel.vmuse.infrastructure.vbase.log

import logconfig.LogConfig
import com.gartarel.vmuse.infrastructure.vbase.AppContext
import com.gartarel.vmuse.infrastructure.vlog.VLogBase

object BaseLog : VLogBase() {
    override fun createConfig(): LogConfig {
        val context = AppContext.requireContext()
        return LogConfig.Builder(context)
            .setModule("base")
            .setDebug(AppContext.requireAppInfo().isDebug)
            .build()
    }
}
