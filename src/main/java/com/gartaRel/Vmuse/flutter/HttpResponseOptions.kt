/*
 * Result for Flutter, where toMap flattens it for the channel and a null streamId becomes "" so
 * every key always has a value.
 */
package com.gartarel.vmuse.flutter

data class HttpResponseOptions(
    val httpCode: Int,
    val data: String,
    val streamId: String?,
) {

    fun toMap(): Map<String, Any> {
        val map = HashMap<String, Any>()
        map["httpCode"] = httpCode
        map["data"] = data
        map["streamId"] = streamId ?: ""
        return map
    }

    override fun toString(): String {
        return "HttpDelegateResponseOption(httpCode=$httpCode, data=$data, streamId=$streamId)"
    }
}
