/*
 * Declares the Retrofit endpoints for app config, the home, related and discovery feeds, and click
 * and popup reports. Every call is a suspend function that returns the raw Response, so callers
 * check the HTTP status themselves before unwrapping the VNetBeanBase or VNetBeanBaseV2 envelope.
 * Most feed calls page by a nullable cursor query, while getHomeFeedListV2 pages by page number
 * and size instead.
 */
package com.gartarel.vmuse.biz.main.api

import com.gartarel.vmuse.biz.main.bean.AppConfig
import com.gartarel.vmuse.biz.main.bean.ClickReportBean
import com.gartarel.vmuse.biz.main.bean.DiscoverBean
import com.gartarel.vmuse.biz.main.bean.FeedBean
import com.gartarel.vmuse.biz.main.bean.ReportBean
import com.gartarel.vmuse.infrastructure.vnet.VNetBeanBase
import com.gartarel.vmuse.infrastructure.vnet.VNetBeanBaseV2

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.Response

interface HomeApi {
    @GET("/rest/v1/app/config")
    suspend fun getAppConfig(): Response<VNetBeanBaseV2<AppConfig>>

    /**
     * The feedId fills the path segment, and Retrofit leaves the cursor out of the URL when it is
     * null, as it does for any null query value.
     */
    @GET("/rest/v1/rec/related/feed/{feedId}")
    suspend fun getRecommendFeedList(@Path("feedId") feedId: String, @Query("cursor") cursor: String?): Response<VNetBeanBaseV2<List<FeedBean>>>

    /**
     * The ReportBean is sent as the JSON body of a PUT, and the Void payload means callers get
     * only status and envelope fields.
     */
    @PUT("/rest/v1/rec/report/cursor/{cursor}")
    suspend fun reportFeedInfo(
        @Path("cursor") cursor: String?, @Body body: ReportBean
    ): Response<VNetBeanBase<Void>>

    @GET("/rest/v1/rec/home/feed")
    suspend fun getHomeFeedList(@Query("cursor") cursor: String?): Response<VNetBeanBaseV2<List<FeedBean>>>

    /**
     * Either paging value is dropped from the query string when it is null.
     */
    @GET("/rest/v3/recommend/content/web/homepage/feed/list")
    suspend fun getHomeFeedListV2(
        @Query("pageNum") pageNum: Int?,
        @Query("pageSize") pageSize: Int?
    ): Response<VNetBeanBaseV2<List<FeedBean>>>

    @GET("/rest/v1/rec/related-page/follow/feed")
    suspend fun getFollowRelatedFeed(@Query("cursor") cursor: String?): Response<VNetBeanBaseV2<List<FeedBean>>>

    @GET("/rest/v1/rec/related-page/personal/feed")
    suspend fun getPersonalRelatedFeed(@Query("cursor") cursor: String?): Response<VNetBeanBaseV2<List<FeedBean>>>

    /**
     * Works like the recommend call above: feedId goes into the path and a null cursor is omitted.
     */
    @GET("/rest/v1/rec/related-page/publish/feed/{feedId}")
    suspend fun getPublishRelatedFeed(
        @Path("feedId") feedId: String, @Query("cursor") cursor: String?
    ): Response<VNetBeanBaseV2<List<FeedBean>>>

    @GET("/rest/v1/rec-discovery/list")
    suspend fun getDiscoveryFeedList(@Query("cursor") cursor: String?): Response<VNetBeanBaseV2<List<DiscoverBean>>>

    /**
     * The click report goes in the request body, and the answer carries no data.
     */
    @PUT("/rest/v1/rec/report/action/click")
    suspend fun actionClick(@Body body: ClickReportBean): Response<VNetBeanBase<Void>>

    /**
     * The popup id travels as a query parameter, so this POST sends no body.
     */
    @POST("/rest/v1/app/popup/click")
    suspend fun popupClick(@Query("id") id: String): Response<VNetBeanBase<Void>>
}
