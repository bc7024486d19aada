/*
 * track and logEvent turn their arguments into one JSON line and return at once. A coroutine on
 * the shared IO scope then appends the line to the day's file and tries to send it. fileMutex
 * makes appends from concurrent coroutines run one at a time. uploadEvents uses the same send path
 * for text built elsewhere.
 */
package com.gartarel.vmuse.track

import com.gartarel.vmuse.infrastructure.vbase.AppContext
import com.gartarel.vmuse.infrastructure.vnet.VNetClient
import com.gartarel.vmuse.log.AppLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.json.JSONTokener
import java.io.File
import java.time.Instant

/**
 * 埋点：每个事件是一行 JSON，写入埋点目录当天的文件（TrackRecoveryWorker 在第二天上传整份文件），
 * 并立即上报到 TrackApi。没能发出的事件写入 recover-logs.0（无网络）或 recover-logs.1（接口失败），
 * 由 TrackRecoveryWorker 补发。
 */
object Tracker {

    /**
     * SupervisorJob keeps one failed coroutine from cancelling the scope, so later events still
     * run.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    // Appends to the track folder one at a time, so lines never interleave.
    private val fileMutex = Mutex()

    fun track(name: String) = track(name, null, null)

    fun track(name: String, value: String?, json: String?) = record("track", name, value, json)

    fun logEvent(type: String, name: String, json: String?) = record(type, name, null, json)

    /**
     * Sends lines of events as they are; the callback tells whether the server took them.
     */
    fun uploadEvents(content: String, callback: (Boolean) -> Unit) {
        // The callback runs on an IO thread, not the main thread.
        scope.launch { callback(send(content)) }
    }

    private fun record(type: String, name: String, value: String?, json: String?) {
        // One instant feeds both the event's time field and the day file's name.
        val now = Instant.now()
        val event = JSONObject()
            .put("type", type)
            .put("name", name)
            .put("time", now.atZone(TrackUtils.getZone()).format(TrackUtils.getDateTimeFormatter()))
        value?.let { event.put("value", it) }
        // Data that is JSON goes in as JSON, anything else as text.
        json?.let { event.put("data", runCatching { JSONTokener(it).nextValue() }.getOrDefault(it)) }
        val line = event.toString()
        scope.launch {
            // The day file gets every line, whether it is sent or not.
            append(TrackUtils.formatLogName(now), line)
            val unsent = when {
                !AppContext.requireAppInfo().isConnectInternet -> "recover-logs.0"
                // A successful send ends the coroutine here; a non-2xx response or an exception
                // falls through to recover-logs.1.
                send(line) -> return@launch
                else -> "recover-logs.1"
            }
            append(unsent, line)
            // Scheduled only after the line is appended, so the worker finds it.
            TrackRecoveryWorker.schedule()
        }
    }

    private suspend fun append(fileName: String, line: String) = fileMutex.withLock {
        val file = File(AppContext.requireAppInfo().getTrackFile(), fileName)
        TrackUtils.writeEvent(TrackUtils.openAppendStream(file), line)
    }

    /**
     * Any exception, such as having no connection, counts as a failed send.
     */
    private suspend fun send(content: String): Boolean = try {
        val body = content.toRequestBody("application/x-ndjson; charset=utf-8".toMediaType())
        val response = VNetClient.createService(TrackApi::class.java).trackEvent(body)
        AppLog.debug("Tracker", "upload events result ${response.code()}")
        response.isSuccessful
    } catch (e: Exception) {
        AppLog.warn("Tracker", "upload events exception $e")
        false
    }
}
