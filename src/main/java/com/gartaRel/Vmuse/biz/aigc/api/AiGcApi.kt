package com.gartarel.vmuse.biz.aigc.api

import com.gartarel.vmuse.infrastructure.vnet.VNetBeanBase
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The map's keys are sent as they stand, so callers use trace_id, not traceId.
 */
interface AiGcApi {
    /**
     * Rates an AI generated item: trace_id, timestamp and rating (10 interested, -10 not).
     */
    @POST("/rest/v1/aigc/action/rating")
    suspend fun actionRating(@Body body: Map<String, @JvmSuppressWildcards Any?>): Response<VNetBeanBase<Any>>
}
