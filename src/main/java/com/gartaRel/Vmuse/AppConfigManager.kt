package com.gartarel.vmuse

import com.gartarel.vmuse.biz.main.api.HomeApi
import com.gartarel.vmuse.biz.main.bean.AppConfig
import com.gartarel.vmuse.infrastructure.vnet.VNetClient
import com.gartarel.vmuse.log.AppLog
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The app config of /rest/v1/app/config: fetched on first use and kept after the first answer;
 * getAppConfig(true) fetches it again (VmApplication does at start). Null while none has come.
 */
object AppConfigManager {

    private val mutex = Mutex()
    private var appConfig: AppConfig? = null

    // One fetch at a time: callers arriving during it get its answer instead of sending another.
    suspend fun getAppConfig(refresh: Boolean = false): AppConfig? = mutex.withLock {
        // A failed or refused fetch keeps the previous config, so a refresh can still return the
        // older one.
        if (refresh || appConfig == null) {
            try {
                val response = VNetClient.createService(HomeApi::class.java).getAppConfig()
                val body = response.body()
                // The answer is kept only when the HTTP call succeeds, the body code is 200 and
                // data is present.
                if (response.isSuccessful && body?.code == 200 && body.data != null) {
                    appConfig = body.data
                } else {
                    AppLog.warn("AppConfigManager", "get app config failed ${response.code()} $body")
                }
            } catch (e: Exception) {
                AppLog.error("AppConfigManager", "get app config exception", e)
            }
        }
        // Null only while no fetch has succeeded yet.
        appConfig
    }
}
