package com.gartarel.vmuse.biz.verification.api

import com.gartarel.vmuse.infrastructure.vnet.VNetBeanBase
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Phone verification: a code is texted to "mobile", then "mobile" and "code" are checked; a body
 * code of 200 means verified.
 */
interface VerifyApi {
    @POST("/rest/v1/user/verify/sms")
    suspend fun requestSmsCode(@Body body: Map<String, String>): Response<VNetBeanBase<Any>>

    /**
     * A 200 HTTP status alone does not mean verified; the body code must also be 200.
     */
    @POST("/rest/v1/user/verify/check")
    suspend fun verifySmsCode(@Body body: Map<String, String>): Response<VNetBeanBase<Any>>
}
