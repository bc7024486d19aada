/*
 * Checks the Flutter bridge as Dart sees it: events the app pushes through
 * FlutterEventChannelStreamHandler, replies of the pigeon UserInfoApi and AppConfigApi, and
 * network status events. Most tests start the app past consent and listen on the event channel.
 * One test registers throwing handlers on a fresh DartExecutor to see how failures are encoded. A
 * pigeon reply is a list: a success holds the value alone, and a failure holds code, message and
 * details.
 */
package com.gartarel.vmuse.flutter

import android.net.ConnectivityManager
import com.gartarel.vmuse.AppHostTest
import com.gartarel.vmuse.flutter.pigeon.AppConfig
import com.gartarel.vmuse.flutter.pigeon.AppConfigApi
import com.gartarel.vmuse.flutter.pigeon.AppConfigFlutterError
import com.gartarel.vmuse.flutter.pigeon.UserInfo
import com.gartarel.vmuse.flutter.pigeon.UserInfoApi
import com.gartarel.vmuse.infrastructure.passport.UserInfoManager
import io.flutter.embedding.engine.dart.DartExecutor
import io.flutter.plugin.common.MessageCodec
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork

/** The event channel, the pigeon APIs and the network notifier, seen from the Dart side. */
class FlutterBridgeTest : AppHostTest() {

    /**
     * Sends an empty message to the pigeon channel for the named API method, waits for the reply
     * future to complete and returns the decoded reply list.
     */
    private fun ask(messenger: DartExecutor, channel: String, codec: MessageCodec<Any?>): Any? =
        messenger.sendFromDart("dev.flutter.pigeon.vmuse.$channel", codec, null).also { f -> await { f.isDone } }.get()

    @Test
    fun eventChannelDeliversUntilCancelled() {
        startAgreed()
        val got = listen()
        // The raw JSON string is expected to reach the listener unchanged, which the contains
        // check below relies on.
        FlutterEventChannelStreamHandler.sendEvent("""{"method":"ping"}""")
        FlutterEventChannelStreamHandler.sendTokenUpdate()
        // The token update is matched on substrings because its other fields are not fixed by this
        // test.
        await { got.any { "\"updateToken\"" in it.toString() && "\"updateStatus\":\"login\"" in it.toString() } }
        assertTrue(got.contains("""{"method":"ping"}"""))

        // Once Dart cancels, later events have no listener, so the collected count must not grow.
        dart.cancelFromDart(EVENTS, null).get()
        val count = got.size
        FlutterEventChannelStreamHandler.sendEvent("""{"method":"late"}""")
        assertEquals(count, got.size)
    }

    @Test
    fun pigeonApisAnswerTokensAndAppConfig() {
        startAgreed()
        // the app's token worker fetched a device token from the server
        await { UserInfoManager.getDeviceToken() != null }
        val token = UserInfoManager.getDeviceToken()!!
        // With no user logged in, the UserInfo holds an empty first field and the device token as
        // its second.
        assertEquals(UserInfo("", token), (ask(dart, "UserInfoApi.getUserInfo", UserInfoApi.codec) as List<*>)[0])
        assertEquals(listOf(token), ask(dart, "UserInfoApi.getDeviceToken", UserInfoApi.codec))
        assertEquals(listOf("1400000001"), ask(dart, "AppConfigApi.getImAppId", AppConfigApi.codec))
    }

    @Test
    fun exceptionsComeBackAsErrorEnvelopes() {
        // A fresh DartExecutor keeps these throwing handlers apart from the app's own, so only
        // this test's replies come from them.
        val messenger = DartExecutor()
        UserInfoApi.setUp(messenger, object : UserInfoApi {
            // A plain exception is encoded with its simple class name as code, its toString as
            // message, and details that start with "Cause: null, Stacktrace:".
            override fun getUserInfo(): UserInfo = throw IllegalStateException("no user")
            override fun getUserToken() = ""
            override fun getDeviceToken() = ""
        })
        AppConfigApi.setUp(messenger, object : AppConfigApi {
            override fun getAppConfig(callback: (Result<AppConfig>) -> Unit) = callback(Result.failure(IllegalStateException()))
            override fun getImAppId(callback: (Result<String>) -> Unit) =
                callback(Result.failure(AppConfigFlutterError("no-config", "config not loaded", "im")))
        })
        val envelope = ask(messenger, "UserInfoApi.getUserInfo", UserInfoApi.codec) as List<*>
        assertEquals(listOf("IllegalStateException", "java.lang.IllegalStateException: no user"), envelope.take(2))
        assertTrue((envelope[2] as String).startsWith("Cause: null, Stacktrace: java.lang.IllegalStateException"))
        // An AppConfigFlutterError passes its code, message and details through unchanged, in that
        // order.
        assertEquals(listOf("no-config", "config not loaded", "im"), ask(messenger, "AppConfigApi.getImAppId", AppConfigApi.codec))
    }

    @Test
    fun networkChangesReachFlutter() {
        startAgreed()
        val got = listen()
        // The shadow ConnectivityManager holds the callbacks the app registered. Calling them
        // directly plays out a network being lost and then becoming available again.
        val callbacks = shadowOf(app.getSystemService(ConnectivityManager::class.java)).networkCallbacks
        callbacks.forEach { it.onLost(ShadowNetwork.newInstance(7)) }
        // Loss is reported as status "0" and availability as "1", both as strings.
        await { """{"status":"0","method":"networkStatus"}""" in got }
        callbacks.forEach { it.onAvailable(ShadowNetwork.newInstance(7)) }
        await { """{"status":"1","method":"networkStatus"}""" in got }
    }
}
