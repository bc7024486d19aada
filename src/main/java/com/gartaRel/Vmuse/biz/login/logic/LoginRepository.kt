/*
 * Builds VMTP token and SMS requests and sends them through one AccountApi service. It returns the
 * raw Retrofit Response, so callers check success and the body themselves. Every request carries
 * device info from DeviceInfoManager, and token requests are marked CLIENT as their source.
 */
package com.gartarel.vmuse.biz.login.logic

import com.gartaRel.Vmuse.model.VMTP
import com.gartarel.vmuse.account.api.AccountApi
import com.gartarel.vmuse.infrastructure.vbase.DeviceInfoManager
import com.gartarel.vmuse.infrastructure.vbase.Utils
import com.gartarel.vmuse.infrastructure.vnet.VNetClient
import retrofit2.Response

/**
 * 登录业务仓库层
 * 对接 account 模块 AccountApi，封装具体的登录业务逻辑与协议结构
 */
class LoginRepository {
    /**
     * Created once per repository from VNetClient and shared by all four calls.
     */
    private val accountApi = VNetClient.createService(AccountApi::class.java)

    /** 手机验证码登录 */
    suspend fun loginWithSms(
        mobile: String,
        ticket: String,
        code: String
    ): Response<VMTP.TokenResponse> {
        // Mobile, ticket and code go through Utils.normalizeInput first. The ticket is sent in the
        // token field.
        val request = VMTP.TokenRequest.newBuilder()
            .setAuthType(VMTP.TokenAuthType.SMS_CODE_AUTH)
            .setMobile(Utils.normalizeInput(mobile))
            .setToken(Utils.normalizeInput(ticket))
            .setCode(Utils.normalizeInput(code))
            .setDevice(DeviceInfoManager.extractDeviceInfo())
            .setSource(VMTP.TokenSource.CLIENT)
            .build()
        return accountApi.getUserToken(request)
    }

    /** 阿里云 token 登录 */
    suspend fun loginWithAliyunToken(token: String): Response<VMTP.TokenResponse> {
        val request = VMTP.TokenRequest.newBuilder()
            .setAuthType(VMTP.TokenAuthType.ALIYUN_AT_AUTH)
            .setToken(token)
            .setDevice(DeviceInfoManager.extractDeviceInfo())
            .setSource(VMTP.TokenSource.CLIENT)
            .build()
        return accountApi.getUserToken(request)
    }

    /** 使用传入的请求构造器登录 */
    suspend fun loginWithRequest(requestBuilder: VMTP.TokenRequest.Builder): Response<VMTP.TokenResponse> {
        // Source and device are set last, so they replace any values the caller already put on the
        // builder.
        val request = requestBuilder
            .setSource(VMTP.TokenSource.CLIENT)
            .setDevice(DeviceInfoManager.extractDeviceInfo())
            .build()
        return accountApi.getUserToken(request)
    }

    /** 发送短信验证码 */
    suspend fun sendSmsCode(
        mobile: String
    ): Response<VMTP.ValidatorSMSResponse> {
        val request = VMTP.ValidatorSMSRequest.newBuilder()
            .setDevice(DeviceInfoManager.extractDeviceInfo())
            .setSource(VMTP.ValidatorSource.VALIDATOR_LOGIN)
            .setMobile(mobile)
            .build()
        return accountApi.sendSms(request)
    }
}
