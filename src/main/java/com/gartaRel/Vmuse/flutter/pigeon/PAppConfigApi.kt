package com.gartarel.vmuse.flutter.pigeon

import com.gartarel.vmuse.AppConfigManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PAppConfigApi : AppConfigApi {
    override fun getAppConfig(callback: (Result<AppConfig>) -> Unit) {
        // The lookup runs on the IO dispatcher; the callback is invoked on the main thread, where
        // the engine takes replies.
        CoroutineScope(Dispatchers.IO).launch {
            val appConfig = AppConfigManager.getAppConfig()
            // A missing config or IM section yields an empty app id instead of a failure.
            val appId = appConfig?.im?.appId ?: ""
            withContext(Dispatchers.Main) { callback(Result.success(AppConfig(appId))) }
        }
    }
    
    override fun getImAppId(callback: (Result<String>) -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            val appConfig = AppConfigManager.getAppConfig()
            val appId = appConfig?.im?.appId ?: ""
            withContext(Dispatchers.Main) { callback(Result.success(appId)) }
        }
    }
}
