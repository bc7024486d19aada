/*
 * Declares the Retrofit POST calls that upload tracking data, either event text or a whole log
 * file, and return the raw Response.
 */
package com.gartarel.vmuse.track

import com.gartarel.vmuse.infrastructure.vnet.VNetBeanBase
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface TrackApi {
    @POST("/tracking/event")
    suspend fun trackEvent(@Body event: RequestBody): Response<VNetBeanBase<Void>>

    @POST("/tracking/logfile")
    suspend fun trackFile(@Body file: RequestBody): Response<VNetBeanBase<Void>>
}
