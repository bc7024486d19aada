/*
 * Logger for the 'ad' module whose config, built from the app context, has debug mode turned off.
 */
package com.gartarel.vmuse.log

import logconfig.LogConfig
import com.gartarel.vmuse.infrastructure.vbase.AppContext
import com.gartarel.vmuse.infrastructure.vlog.VLogBase

object AdLog : VLogBase() {

    override fun createConfig(): LogConfig {
        return LogConfig.Builder(AppContext.requireContext())
            .setModule("ad")
            .setDebug(false)
            .build()
    }
}
