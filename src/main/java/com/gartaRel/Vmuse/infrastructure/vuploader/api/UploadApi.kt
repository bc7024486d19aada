/*
 * Retrofit endpoint that POSTs a file body to the logger upload path, naming the file in the URL.
 */
package com.gartarel.vmuse.infrastructure.vuploader.api

import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface UploadApi {
    @POST("/rest/v1/logger/upload/{filename}")
    suspend fun upload(@Path("filename") fileName: String, @Body file: RequestBody): Response<Void?>
}
