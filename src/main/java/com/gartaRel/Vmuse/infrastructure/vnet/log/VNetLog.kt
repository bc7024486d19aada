package com.gartarel.vmuse.infrastructure.vnet.log

import logconfig.LogConfig
import com.gartarel.vmuse.infrastructure.vbase.AppContext
import com.gartarel.vmuse.infrastructure.vlog.VLogBase
import com.gartarel.vmuse.infrastructure.vnet.VNetConfig

object VNetLog : VLogBase() {

    override fun createConfig(): LogConfig {
        // requireContext throws IllegalStateException before the app context is set, so this
        // config cannot be built earlier.
        return LogConfig.Builder(AppContext.requireContext())
            .setTag("net")
            .setConfig(VNetConfig.instance)
            .build()
    }

}
