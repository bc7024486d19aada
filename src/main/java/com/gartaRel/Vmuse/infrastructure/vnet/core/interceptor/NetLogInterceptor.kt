/*
 * Builds one log line per call with the method, URL, request body, elapsed time and, for JSON
 * responses, the response body, then hands it to a pluggable Logger. Bodies are read without
 * consuming them: the request body is copied into a scratch Buffer, and the response source is
 * buffered and its buffer cloned, so later code still reads the full streams. Encoded, duplex,
 * one-shot and non-JSON bodies are replaced by a placeholder. If proceed throws, the partial line
 * is logged and the exception rethrown.
 */
package com.gartarel.vmuse.infrastructure.vnet.core.interceptor

import com.gartarel.vmuse.infrastructure.vnet.log.VNetLog
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.internal.http.promisesBody
import okio.Buffer
import java.io.IOException
import java.nio.charset.StandardCharsets
import java.util.concurrent.TimeUnit

/**
 * 描述：请求和响应的数据通过拦截器强大的 chain 功能集中处理,将请求和响应的对象,都拿到这个拦截器,自定义模板格式输出
 */
class NetLogInterceptor @JvmOverloads constructor(private val logger: Logger = Logger.DEFAULT) :
    Interceptor {
    /**
     * Returns true only for a Content-Encoding other than identity or gzip. A missing header
     * counts as not encoded, and gzip is treated like identity, so such bodies are read as text
     * below.
     */
    private fun isEncoded(headers: Headers): Boolean {
        val contentEncoding = headers["Content-Encoding"] ?: return false
        return !contentEncoding.equals("identity", ignoreCase = true) &&
                !contentEncoding.equals("gzip", ignoreCase = true)
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val logBuilder = StringBuffer()
        val request: Request = chain.request()

        //request log开始
        val requestBody: RequestBody? = request.body
        logBuilder.append("method:")
            .append(request.method)
            .append(",url:")
            .append(request.url)
            .append(" ,requestBody:")
        if (requestBody == null) {
            logBuilder.append("(no body)")
        } else if (isEncoded(request.headers)) {
            logBuilder.append("(encoded body omitted)")
        } else if (requestBody.isDuplex()) {
            // Duplex and one-shot bodies may be written only once, so writing them into the log
            // buffer would leave nothing for the real request.
            logBuilder.append("(duplex request body omitted)")
        } else if (requestBody.isOneShot()) {
            logBuilder.append("(one-shot body omitted)")
        } else {
            try {
                val reqBuffer = Buffer()
                // writeTo copies the body into the scratch buffer, and the request keeps its body
                // for chain.proceed below.
                requestBody.writeTo(reqBuffer)
                logBuilder.append(reqBuffer.readString(StandardCharsets.UTF_8))
            } catch (err: IOException) {
                logBuilder.append("error request=" + err.message)
            }
        }
        //request log结束



        //加入时间戳
        val startNs = System.nanoTime()
        val response: Response
        try {
            // Timing wraps only proceed, so tookMs covers the downstream chain and network, not
            // the request logging above.
            response = chain.proceed(request)
        } catch (e: Exception) {
            logBuilder.append("\t").append("<-- HTTP FAILED: $e")
            logger.log(logBuilder.toString())
            // The partial line is logged before rethrowing so that failed calls still show up.
            throw e
        }
        val tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNs)

        //response log开始
        logBuilder.append(" tookMs:$tookMs,")
        // promisesBody is false for cases such as HEAD requests or 204 and 304 replies, where
        // there is no body to read.
        if (!response.promisesBody()) {
            logBuilder.append("\t").append("<-- END HTTP promisesBody")
        } else if (isEncoded(response.headers)) {
            logBuilder.append("\t").append("<-- END HTTP (encoded body omitted)")
        } else {
            val contentType: String? = response.headers["content-type"]
            // JSON bodies are logged, with or without a charset parameter such as
            // "application/json; charset=utf-8".
            if (contentType?.startsWith("application/json") != true) {
                logBuilder.append("response:ignore , content-type=$contentType")
            } else {
                logBuilder.append("response:")
                try {
                    val responseBody: ResponseBody? = response.body
                    if (null == responseBody || null == responseBody.source()) {
                        logBuilder.append("body isEmpty")
                    } else {
                        val source = responseBody.source()
                        // request(Long.MAX_VALUE) buffers the whole body in memory, and reading a
                        // clone of that buffer leaves the original unread for the caller.
                        source.request(Long.MAX_VALUE)
                        logBuilder.append(source.buffer.clone().readString(StandardCharsets.UTF_8))
                    }
                } catch (err: IOException) {
                    logBuilder.append("error response=" + err.message)
                }
            }
        }
        // Responses without a body, or with an encoded body, are logged without it.
        logger.log(logBuilder.toString())
        return response
    }

    /**
     * As a fun interface, Logger can be passed as a lambda, and DEFAULT sends the trimmed line to
     * VNetLog under the tag NetData.
     */
    fun interface Logger {
        fun log(message: String)

        companion object {
            @JvmField
            val DEFAULT: Logger = object : Logger {
                override fun log(message: String) {
                    VNetLog.debug("NetData",message.trim())
                }
            }
        }
    }
}
