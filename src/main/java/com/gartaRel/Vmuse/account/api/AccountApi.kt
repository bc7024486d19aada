package com.gartarel.vmuse.account.api

import com.gartaRel.Vmuse.model.VMTP
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * Account endpoints; bodies are VMTP protobuf messages. The token requests skip the token policy
 * (RetryAction: IgnoreToken), since they run while a refresh holds the token mutex.
 */
interface AccountApi {
    /**
     * Keep this header on both token calls, because they run inside the refresh that holds the
     * token mutex.
     */
    @Headers("RetryAction: IgnoreToken")
    @POST("/rest/v1/account/token/device")
    suspend fun getDeviceToken(@Body request: VMTP.TokenRequest): Response<VMTP.TokenResponse>

    @Headers("RetryAction: IgnoreToken")
    @POST("/rest/v1/account/token/user")
    suspend fun getUserToken(@Body request: VMTP.TokenRequest): Response<VMTP.TokenResponse>

    /**
     * sendSms and the configuration call carry no RetryAction header, so the token policy applies
     * to them.
     */
    @POST("/rest/v1/account/sms")
    suspend fun sendSms(@Body request: VMTP.ValidatorSMSRequest): Response<VMTP.ValidatorSMSResponse>

    @POST("/rest/v1/account/device/configuration")
    suspend fun updateDeviceConfiguration(@Body request: VMTP.DeviceConfigurationRequest): Response<VMTP.DeviceConfigurationResponse>
}
