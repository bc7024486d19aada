/*
 * Lets every request through unchanged, but while AutoTime has not reported a successful init, it
 * first starts a time check against a randomly picked NTP host, unless a check is already in
 * progress. The check runs inside intercept before proceed, and its result is only logged, so the
 * request goes on whether or not the check succeeds.
 */
package com.gartarel.vmuse.infrastructure.vnet.core.interceptor

import com.gartarel.vmuse.infrastructure.vbase.autotime.AutoTime
import com.gartarel.vmuse.infrastructure.vnet.VNetConfig
import com.gartarel.vmuse.infrastructure.vnet.log.VNetLog
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 描述：网络自动时间矫正拦截器
 */
class AutoTimeInterceptor : Interceptor {
    companion object {
        private val ntpServer = listOf(
            "ntp.aliyun.com",
            "ntp1.aliyun.com",
            "ntp2.aliyun.com",
            "ntp3.aliyun.com",
            "ntp4.aliyun.com",
            "ntp5.aliyun.com",
            "ntp6.aliyun.com",
            "ntp7.aliyun.com",
        )
    }
    private fun pickNtpServer(): String {
        // random() picks uniformly from the eight hosts, so checks started by different requests
        // spread over all of them.
        return ntpServer.random()
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        VNetLog.debug("AutoTimeInterceptor","reach to auto time check ${request.url}")

        if (AutoTime.isInitSuccess()) {
            if (VNetConfig.isDebug) {
                VNetLog.debug("AutoTimeInterceptor","auto time init success, so proceed this request ${request.url}")
            }
            return chain.proceed(request)
        } else {
            // 尚未校准且没有进行中的校准时，使用随机的 NTP 服务器进行校准
            if (!AutoTime.isRequesting()){
                // Whatever checkTime returns, later requests test isInitSuccess again and start
                // another check while it stays false.
                val result = AutoTime.checkTime(pickNtpServer())
                VNetLog.debug("AutoTimeInterceptor","auto time check result $result")
            }else{
                VNetLog.debug("AutoTimeInterceptor","auto time is requesting")
            }
            return chain.proceed(request)
        }
    }
}
