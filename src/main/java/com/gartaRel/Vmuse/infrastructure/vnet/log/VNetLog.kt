package com.gartarel.vmuse.infrastructure.vnet.log

import logconfig.LogConfig
import com.gartarel.vmuse.infrastructure.vbase.AppContext
import com.gartarel.vmuse.infrastructure.vlog.VLogBase
import com.gartarel.vmuse.infrastructure.vnet.VNetConfig

object VNetLog : VLogBase() {

    override fun createConfig(): LogConfig {
        // requireNotNull throws IllegalArgumentException if no app info is available yet, so this
        // config cannot be built before the app context is set.
        return LogConfig.Builder(requireNotNull(AppContext.currentAppInfo()))
            .setTag("net")
            .setConfig(VNetConfig.instance)
            .build()
    }

}
