/*
 * A singleton gateway that builds Retrofit service proxies once init has stored a VNetConfig and
 * created a RetrofitHelper. init must run first: until then create, createService and
 * getRetrofitHelper throw IllegalStateException, and any later init call is logged and ignored.
 * getEnvConfig picks an environment independently. Release builds always get prod over SSL. Other
 * builds use the JSON config saved in MMKV under key_env_config, or else fall back to mapping the
 * app's env suffix.
 */
package com.gartarel.vmuse.infrastructure.vnet

import android.util.Log
import com.gartarel.vmuse.infrastructure.vbase.fromJson
import com.gartarel.vmuse.infrastructure.vnet.core.RetrofitHelper
import com.gartarel.vmuse.infrastructure.vnet.log.VNetLog
import com.tencent.mmkv.MMKV

/**
 * 对外暴露的网络实例类
 *
 */
object VNetClient {
    /**
     * Stays null until the first init; that null is what checkInitialized tests.
     */
    private var retrofitHelper: RetrofitHelper? = null
    private fun checkInitialized() {
        if (retrofitHelper == null) {
            throw java.lang.IllegalStateException("Please init v net client first")
        }
    }

    private fun resolveEnvConfig(appApiEnv: String): VNetEnvConfig {
        // ".dev" maps to dev without SSL and ".test" to test without SSL; any other value,
        // including an empty one, maps to prod with SSL.
        return if (appApiEnv == ".dev") {
            VNetEnvConfig(VNetConfig.Env.ENV_DEV, false)
        } else if (appApiEnv == ".test") {
            VNetEnvConfig(VNetConfig.Env.ENV_TEST, false)
        } else {
            VNetEnvConfig(VNetConfig.Env.ENV_PROD, true)
        }
    }

    fun <T> create(service: Class<T>) = createService(service)

    fun <T> createService(service: Class<T>): T {
        checkInitialized()
        return retrofitHelper!!.retrofit.create(service)
    }

    fun getEnvConfig(isRelease: Boolean, appApiEnv: String): VNetEnvConfig {
        return if (isRelease) {
            VNetEnvConfig(VNetConfig.Env.ENV_PROD, true)
        } else {
            val envConfig = fromJson(
                MMKV.defaultMMKV().getString("key_env_config", ""), VNetEnvConfig::class.java
            ) ?: resolveEnvConfig(appApiEnv)
            Log.d("VNetLog", "get env config $envConfig")
            envConfig
        }
    }

    @Synchronized
    fun getRetrofitHelper(): RetrofitHelper {
        checkInitialized()
        return retrofitHelper!!
    }

    @Synchronized
    fun init(config: VNetConfig) {
        // A repeated init keeps the first helper and the first config; the new config is never
        // applied.
        if (retrofitHelper != null) {
            VNetLog.error("VNetLog","Please do not initialize net client multiple times")
            return
        }
        VNetConfig.setConfig(config)
        retrofitHelper = RetrofitHelper()
        VNetLog.info("VNetLog","UNetClient init $config")
    }
}
