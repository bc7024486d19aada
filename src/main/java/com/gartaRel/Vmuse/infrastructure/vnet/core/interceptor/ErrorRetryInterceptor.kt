/*
 * Resends a failed request only for status 429 or 504, up to MAX_RETRY extra times, and returns
 * any other failure at once. For example, four 504 replies in a row mean the first call plus three
 * retries, after which the fourth response is returned as is. Success on any attempt ends the
 * loop.
 */
package com.gartarel.vmuse.infrastructure.vnet.core.interceptor

import com.gartarel.vmuse.infrastructure.vnet.log.VNetLog
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 描述：错误重试拦截器
 */
class ErrorRetryInterceptor : Interceptor {
    companion object {
        const val MAX_RETRY = 3
    }
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        var response = chain.proceed(request)
        var retryCount = 0

        while (!response.isSuccessful && retryCount < MAX_RETRY) {
            VNetLog.debug("ErrorRetryInterceptor", "request fail code : ${response.code} try count : $retryCount")

            when (response.code) {
                // Each retry closes the previous response before proceeding again, so its body is
                // released before the same request is resent.
                429 -> {
                    // 服务器限流，做重试
                    retryCount++
                    response.close()
                    response = chain.proceed(request)
                }
                504 -> {
                    // 网关超时，做重试
                    retryCount++
                    response.close()
                    response = chain.proceed(request)
                }
                else -> {
                    return response
                }
            }
        }
        return response
    }
}
