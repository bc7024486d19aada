/*
 * Runs HTTP requests described by HttpRequestOptions on the shared OkHttp client from VNetClient
 * and returns the status code and body as HttpResponseOptions. sendRequest builds the URL and body
 * and picks a client whose timeouts fit the request. A text/event-stream response with a stream id
 * is handed to startSseStream, which returns at once while a background coroutine sends chunks
 * through FlutterEventChannelStreamHandler. Open streams are kept in streamMapping by stream id so
 * closeAllStreams can close them, and each reader removes its own entry when it ends.
 */
package com.gartarel.vmuse.flutter

import android.util.ArrayMap
import androidx.annotation.WorkerThread
import com.gartarel.vmuse.infrastructure.vbase.AppContext
import com.gartarel.vmuse.infrastructure.vbase.toJson
import com.gartarel.vmuse.infrastructure.vnet.VNetClient
import com.gartarel.vmuse.log.AppLog
import java.io.InputStream
import java.time.Duration
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

object FlutterHttpNativeDelegate {

    // streams are added and removed on IO threads; an ended stream leaves the map
    private val streamMapping = ConcurrentHashMap<String, InputStream>()

    fun closeAllStreams() {
        AppLog.debug("HttpNativeDelegate", "close stream")
        try {
            // Entries are not removed here; each reader removes its own entry in its finally
            // block.
            streamMapping.values.forEach {
                it.close()
            }
        } catch (e: Exception) {
            AppLog.error("HttpNativeDelegate", "close exception", e)
        }
    }

    /**
     * Blocks on execute(), so it must not run on the main thread. Any failure during the call
     * gives code 1001, and a path that cannot be parsed gives 1002 in release builds.
     */
    @WorkerThread
    fun sendRequest(requestOptions: HttpRequestOptions): HttpResponseOptions {
        AppLog.debug("HttpNativeDelegate", "requestOptions $requestOptions")
        // Null when the path is not an absolute http or https URL, for example "/api/x", which
        // leads to the fallback after this block.
        val httpBuilder = requestOptions.path.toHttpUrlOrNull()?.newBuilder()
        if (httpBuilder != null) {
            // Each value is sent as its toString(), so the number 3 becomes "3".
            requestOptions.queryParameters?.forEach { (key, value) ->
                httpBuilder.addQueryParameter(key, value.toString())
            }
            val requestBuilder = Request.Builder()
            var body: RequestBody? = null
            // The method check is case-sensitive, so "post" gets no body. OkHttp's method()
            // rejects a null body for POST and PUT, so missing data becomes an empty JSON-typed
            // body.
            if ("POST".equals(requestOptions.method) || "PUT".equals(requestOptions.method)) {
                body = (requestOptions.data ?: "").toRequestBody("application/json".toMediaType())
            }
            requestBuilder.url(httpBuilder.build())
            requestBuilder.method(requestOptions.method, body)
            val responseOption = try {
                val apiTimeout = requestOptions.apiTimeout
                val client = VNetClient.getRetrofitHelper().client
                val response =
                    if (apiTimeout != null && apiTimeout != 0 && apiTimeout != client.readTimeoutMillis) {
                        AppLog.debug("HttpNativeDelegate", "create new okhttp client to adapt api timeout ${requestOptions.apiTimeout}")
                        val timeout = Duration.ofMillis(apiTimeout.toLong())
                        client.newBuilder()
                            .readTimeout(timeout)
                            .writeTimeout(timeout)
                            .connectTimeout(timeout)
                            .build().newCall(requestBuilder.build()).execute()
                    } else {
                        client.newCall(requestBuilder.build()).execute()
                    }
                val contentType = response.body?.contentType()?.toString()
                val streamId = requestOptions.streamId
                // Only an exact match counts, so a content type with parameters such as ";
                // charset=utf-8" takes the plain-text path.
                if ("text/event-stream".equals(contentType)
                    && response.body?.byteStream() != null
                    && !streamId.isNullOrEmpty()
                ) {
                    // The body stays open because the stream reader now owns it, and the caller
                    // gets "{}" with the stream id while the data arrives later as events.
                    startSseStream(streamId, response)
                    HttpResponseOptions(response.code, "{}", streamId)
                } else {
                    // string() reads the whole body and closes it.
                    HttpResponseOptions(response.code, response.body?.string() ?: "", "")
                }
            } catch (e: Exception) {
                HttpResponseOptions(1001, "", "")
            }
            AppLog.debug("HttpNativeDelegate", "responseOptions $responseOption")
            return responseOption
        }
        // Debug builds throw so a bad path shows up early, and release builds return 1002 instead.
        if (!AppContext.requireAppInfo().isRelease) {
            throw IllegalStateException("native delegate create http builder failed")
        }
        return HttpResponseOptions(1002, "", "")
    }

    // Reads the event stream in the background and forwards each chunk to Flutter, then signals the end.
    private fun startSseStream(streamId: String, response: Response) {
        if (response.body?.byteStream() == null) {
            return
        }
        // A fresh scope per stream, tied to no lifecycle, so the coroutine lasts until the stream
        // ends or fails.
        CoroutineScope(Dispatchers.IO).launch {
            // One map is reused for every event. This works because withContext suspends the
            // reader until sendEvent has serialized it.
            val map = ArrayMap<String, Any>()
            map["method"] = "sseStream"
            map["streamId"] = streamId
            var inputStream: InputStream? = null
            try {
                inputStream = response.body!!.source().inputStream()
                // putIfAbsent keeps an earlier stream already registered under the same id.
                streamMapping.putIfAbsent(streamId, inputStream)
                // Each read waits for data or the end of the stream and sends only the bytes
                // it read.
                val bytes = ByteArray(8192)
                var length = inputStream.read(bytes)
                while (length != -1) {
                    // Trims to the bytes actually read, so a read of 300 bytes sends a 300-element
                    // list.
                    val data = bytes.copyOf(length).toList()
                    if (data.isNotEmpty()) {
                        AppLog.debug("HttpNativeDelegate", "read stream data $data")
                        map["data"] = data
                        withContext(Dispatchers.Main) {
                            FlutterEventChannelStreamHandler.sendEvent(
                                map.toJson()
                            )
                        }
                    }
                    length = inputStream.read(bytes)
                }
            } catch (e: Exception) {
                AppLog.error("HttpNativeDelegate", "input stream exception", e);
            } finally {
                AppLog.debug("HttpNativeDelegate", "read stream end")
                inputStream?.close()
                // The two-argument remove drops the entry only if it still maps to this stream.
                inputStream?.let { streamMapping.remove(streamId, it) }
                // Sent after normal ends and after errors alike, with empty data and a StreamEnd
                // state marking the last event.
                map["data"] = arrayOf<Byte>()
                map["state"] = "StreamEnd"
                withContext(Dispatchers.Main) {
                    FlutterEventChannelStreamHandler.sendEvent(
                        map.toJson()
                    )
                }
            }
        }
    }
}
