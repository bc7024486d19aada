/*
 * Retrofit GET for the share call; the raw Response lets callers check the HTTP status.
 */
package com.gartarel.vmuse.biz.share.api

import com.gartarel.vmuse.infrastructure.vnet.VNetBeanBase
import retrofit2.Response
import retrofit2.http.GET

interface ShareApi {

    /**
     * 分享
     */
    @GET("/rest/v1/user/share")
    suspend fun share() : Response<VNetBeanBase<Any>>
}
