/*
 * Reads the RetryAction header to decide which token checks run, calls VNetConfig.policy to
 * refresh tokens that are missing or expired, then proceeds once with the request unchanged.
 * IgnoreToken skips all checks, NeedDeviceToken checks only the device token, and any other value
 * or no header checks both user and device tokens. The refresh result is only logged, so the
 * request is sent whatever it returns, and a bad response is not retried here.
 */
package com.gartarel.vmuse.infrastructure.vnet.core.interceptor

import netconfig.TokenType
import com.gartarel.vmuse.infrastructure.passport.UserInfoManager
import com.gartarel.vmuse.infrastructure.vnet.VNetConfig
import com.gartarel.vmuse.infrastructure.vnet.log.VNetLog
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 描述：用于处理token失效的拦截器，如果token失效，则重新获取token
 */
class TokenRetryInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val retryAction = request.header("RetryAction")
        when(retryAction){
            "IgnoreToken" ->{
                // 直接进行后续的调用，不做token验证和重试
                return chain.proceed(chain.request())
            }
            "NeedDeviceToken" ->{
                //如果deviceToken无效，则获取deviceToken
                val deviceToken = UserInfoManager.getDeviceToken()
                if (deviceToken.isNullOrEmpty() || UserInfoManager.isDeviceTokenExpired()){
                    VNetLog.debug("TokenRetryInterceptor","device token is invalid  Url : ${request.url}")
                    // If policy is null, no refresh happens. The request still proceeds with
                    // whatever token is stored.
                    val result = VNetConfig.policy?.invoke(TokenType.DeviceToken)
                    VNetLog.debug("TokenRetryInterceptor","get device token result $result deviceToken empty ${UserInfoManager.getDeviceToken().isNullOrEmpty()}")
                }
                // 直接进行后续的调用，不做token验证和重试
                return chain.proceed(chain.request())
            }
            else->{
                //默认情况下需要用户token
                //如果用户token失效 或 deviceToken过期，则重新获取token
                if ((UserInfoManager.isLoggedIn() && UserInfoManager.isUserTokenExpired() )|| (UserInfoManager.isDeviceTokenExpired())){
                    VNetLog.debug("TokenRetryInterceptor","user token or device token is invalid Url : ${request.url}")
                    // One UserAndDeviceToken call refreshes both token kinds together, even when
                    // only one of them is stale.
                    val result = VNetConfig.policy?.invoke(TokenType.UserAndDeviceToken)
                    VNetLog.debug("TokenRetryInterceptor","get token result $result apiToken empty ${UserInfoManager.getToken().isNullOrEmpty()}")
                }
                // 直接进行后续的调用，不做token验证和重试
                return chain.proceed(chain.request())
            }
        }

    }
}
