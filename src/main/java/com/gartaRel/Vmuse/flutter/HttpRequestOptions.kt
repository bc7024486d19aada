/*
 * Carries one request to sendRequest: URL, method, query values, JSON body text, an optional
 * timeout in milliseconds and an event-stream id.
 */
package com.gartarel.vmuse.flutter

data class HttpRequestOptions(
    val apiTimeout: Int? = null,
    val path: String,
    val method: String,
    val queryParameters: Map<String, Any>?,
    val data: String?,
    val streamId: String?
) {

    override fun toString(): String {
        return "HttpDelegateRequestOptions(apiTimeout=$apiTimeout, path=$path, method=$method, " +
                "queryParameters=$queryParameters, data=$data, streamId=$streamId)"
    }
}
