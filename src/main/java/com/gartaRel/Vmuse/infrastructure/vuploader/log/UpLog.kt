package com.gartarel.vmuse.infrastructure.vuploader.log

import logconfig.LogConfig
import com.gartarel.vmuse.infrastructure.vbase.AppContext
import com.gartarel.vmuse.infrastructure.vlog.VLogBase
import com.gartarel.vmuse.infrastructure.vuploader.UpLogConfig

/**
 * Logger for the uploader module; its config is built from the app context with the 'uploader'
 * module name and UpLogConfig's settings.
 */
object UpLog : VLogBase() {

    override fun createConfig(): LogConfig {
        return LogConfig.Builder(AppContext.requireContext())
            .setModule("uploader")
            .setConfig(UpLogConfig.getConfig())
            .build()
    }
}
