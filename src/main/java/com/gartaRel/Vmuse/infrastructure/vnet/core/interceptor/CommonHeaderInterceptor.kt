/*
 * Rebuilds each outgoing request with shared headers before passing it on. Content-Type comes from
 * the caller's Content-CompatType header, or else the plain-text default. Accept is set to JSON
 * only when absent, and the device User-Agent and the current user token are always added. Because
 * addHeader appends rather than replaces, a Content-Type, User-Agent or token header already on
 * the request stays beside the new one.
 */
package com.gartarel.vmuse.infrastructure.vnet.core.interceptor

import com.gartarel.vmuse.infrastructure.passport.UserInfoManager
import com.gartarel.vmuse.infrastructure.vbase.DeviceInfoManager
import com.gartarel.vmuse.infrastructure.vnet.log.VNetLog
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 描述：统一处理请求头信息
 */
class CommonHeaderInterceptor : Interceptor {
    companion object {
        // 最终 Content-Type（你也可以外部通过 header("Content-CompatType", "xxx") 动态覆盖）
        const val CONTENT_TYPE = "text/plain; charset=utf-8"
    }
    override fun intercept(chain: Interceptor.Chain): Response {
        val source = chain.request()
        val newBuilder = source.newBuilder()

        // —— 1) 处理 Content-Type —— //
        // 支持动态覆盖：外部通过发起请求时加 header("Content-CompatType", "xxx")
        val typeOverride = source.header("Content-CompatType")
        if (typeOverride != null) {
            newBuilder.addHeader("Content-Type", typeOverride)
            // The marker header is dropped so it is not sent to the server.
            newBuilder.removeHeader("Content-CompatType")
        } else {
            newBuilder.addHeader("Content-Type", CONTENT_TYPE)
        }

        // —— 2) Accept —— //
        if (source.header("Accept") == null) {
            newBuilder.addHeader("Accept", "application/json")
        }

        // —— 3) UA、token —— //
        newBuilder.addHeader("User-Agent", DeviceInfoManager.getDeviceInfo().getUserAgent())

        val apiToken = UserInfoManager.getToken()
        if (apiToken.isNullOrEmpty()) {
            VNetLog.error("VNetLog","apiToken is null or empty $apiToken")
        }
        // A missing token is still sent as an empty token header, after the error log above.
        newBuilder.addHeader("token", apiToken?: "")
        return chain.proceed(newBuilder.build())

    }

}
