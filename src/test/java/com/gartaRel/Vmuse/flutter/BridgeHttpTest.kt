/*
 * Plays the Dart side of the method channel to drive NativeHttpRequest and closeNativeStream, then
 * reads the results both from the call's answer and from events on the event channel. A plain
 * request answers with the server's HTTP code and body. An unreachable host still answers, with
 * code 1001. A request with no baseUrl, or one that cannot be built, fails with error code "-1".
 * With a streamId, the answer comes at once with a "{}" body, the body follows as sseStream events
 * carrying bytes, and a StreamEnd event closes the stream.
 */
package com.gartarel.vmuse.flutter

import io.flutter.plugin.common.FlutterException
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeUnit

/** NativeHttpRequest through the app's client, its event streams, and closeNativeStream. */
class BridgeHttpTest : DartSideTest() {

    /**
     * Serves the event-stream responses. Only the streaming tests enqueue a response and start it,
     * and it is shut down after every test.
     */
    private val sse = MockWebServer()

    @After
    fun stopSse() = sse.shutdown()

    /**
     * A null streamId makes a plain GET, and any id turns it into a stream whose body arrives as
     * events. The answer is cast to a map, so this helper fits only calls that succeed.
     */
    private fun request(baseUrl: String, path: String, streamId: String? = null) = answer("NativeHttpRequest",
        mapOf("baseUrl" to baseUrl, "path" to path, "method" to "GET", "streamId" to streamId)) as Map<*, *>

    /** The text streamed so far for the id, and whether its end came. */
    private fun streamed(id: String): Pair<String, Boolean> {
        // Filtering by streamId as well as method keeps the bytes of different streams apart.
        val mine = events.filter { it.optString("method") == "sseStream" && it.optString("streamId") == id }
        // Each event's data is a JSON array of ints, one per byte. They are joined in arrival
        // order before decoding, so a character split across two events still decodes whole.
        val bytes = mine.flatMap { e -> e.getJSONArray("data").let { a -> (0 until a.length()).map { a.getInt(it).toByte() } } }
        // The second value turns true once any event for this id has state StreamEnd, whatever
        // data it carries.
        return String(bytes.toByteArray()) to mine.any { it.optString("state") == "StreamEnd" }
    }

    @Test
    fun aRequestAnswersTheServersCodeAndBody() {
        val answer = request("https://api.service.example", "/rest/v1/app/config")
        assertEquals(200, answer["httpCode"])
        assertEquals("vmuse_helper", JSONObject(answer["data"] as String).getJSONObject("data").getJSONObject("push").get("topAccid"))

        // Nothing listens on port 1, so the connection fails, yet the call still answers with a
        // map, now holding 1001 in place of an HTTP status.
        assertEquals(1001, request("https://localhost:1", "/nothing")["httpCode"])
        // Without a baseUrl the call fails as a whole. The future completes exceptionally, so
        // get() wraps the FlutterException in an ExecutionException.
        val missing = call("NativeHttpRequest", mapOf("path" to "/x"))
        await { missing.isDone }
        assertEquals("-1", (assertThrows(ExecutionException::class.java) { missing.get() }.cause as FlutterException).code)
        val unbuilt = call("NativeHttpRequest", mapOf("baseUrl" to "https://api.service.example", "path" to "/x", "method" to "PATCH"))
        await { unbuilt.isDone } // a PATCH needs a body
        assertEquals("-1", (assertThrows(ExecutionException::class.java) { unbuilt.get() }.cause as FlutterException).code)
    }

    @Test
    fun anEventStreamComesAsSseStreamEventsEndingInStreamEnd() {
        sse.enqueue(MockResponse().setHeader("Content-Type", "text/event-stream").setBody("data: one\n\ndata: two\n\n"))
        sse.start()

        val answer = request("http://localhost:${sse.port}", "/chat", "s1")

        // The answer comes before the body does and carries "{}" as data, so the content can only
        // be read from the events.
        assertEquals(mapOf("httpCode" to 200, "data" to "{}", "streamId" to "s1"), answer)
        await { streamed("s1").second }
        assertEquals("data: one\n\ndata: two\n\n", streamed("s1").first)
    }

    @Test
    fun closeNativeStreamEndsAnOpenStream() {
        // 500 ticks throttled to 12 bytes a second keep the stream open long after its first bytes
        // arrive, which leaves closeNativeStream an open stream to end.
        sse.enqueue(MockResponse().setHeader("Content-Type", "text/event-stream")
            .setBody("data: tick\n\n".repeat(500)).throttleBody(12, 1, TimeUnit.SECONDS))
        sse.start()
        request("http://localhost:${sse.port}", "/chat", "s2")
        await { streamed("s2").first.startsWith("data: tick") }

        // Called with no arguments, it answers an empty string, and the stream's end then shows up
        // as a StreamEnd event.
        assertEquals("", answer("closeNativeStream"))

        await { streamed("s2").second }
    }
}
