package com.gartarel.vmuse.flutter

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.gartarel.vmuse.AppHostTest
import com.gartarel.vmuse.VmApplication
import com.gartarel.vmuse.infrastructure.vbase.AppContext
import io.flutter.plugin.common.EventChannel
import org.json.JSONObject
import org.junit.Before
import java.util.concurrent.CompletableFuture
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The app after consent (the gated setup run as the splash's agree runs it) with an activity on
 * top; the test plays the Dart side of the method channel and listens on the event channel.
 */
abstract class DartSideTest : AppHostTest() {

    lateinit var top: Activity
    /** What the app sent on the event channel. */
    val events = CopyOnWriteArrayList<JSONObject>()

    @Before
    fun startAgreedApp() {
        // The consent flag must be set before the gated setup runs, or that setup is skipped.
        AppContext.requireAppInfo().isAgreeUserPrivacy = true
        VmApplication.setupComponentsAfterPrivacy()
        top = launch(Intent(app, AppCompatActivity::class.java))
        // Listening starts before any call, so events sent while a call is answered are caught.
        // get() waits until the listen is in place.
        dart.listenFromDart(EVENTS, null, object : EventChannel.EventSink {
            // Every event is expected to be a JSON string; anything else fails this cast.
            override fun success(event: Any?) { events.add(JSONObject(event as String)) }
            override fun error(code: String?, message: String?, details: Any?) {}
            override fun endOfStream() {}
        }).get()
    }

    fun call(method: String, args: Any? = null): CompletableFuture<Any?> = dart.invokeFromDart(METHODS, method, args)

    /** Calls and waits for the answer. */
    fun answer(method: String, args: Any? = null): Any? = call(method, args).also { f -> await { f.isDone } }.get()

    /**
     * The latest event with that method, or null if none came.
     */
    fun event(method: String) = events.lastOrNull { it.optString("method") == method }
}
