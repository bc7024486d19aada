/*
 * Supplies the passport module's log configuration to VLogBase, using the installed AppContext and
 * PassportConfig's debug flag; createConfig throws unless AppContext.install has already run.
 */
package com.gartarel.vmuse.infrastructure.passport

import logconfig.LogConfig

import com.gartarel.vmuse.infrastructure.vbase.AppContext
import com.gartarel.vmuse.infrastructure.vlog.VLogBase

internal object VpLog : VLogBase() {

    override fun createConfig(): LogConfig {
        return LogConfig.Builder(AppContext.requireContext())
            .setModule("passport")
            .setDebug(PassportConfig.isDebug())
            .build()
    }

}
