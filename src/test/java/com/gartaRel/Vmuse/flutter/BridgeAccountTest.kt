/*
 * Calls from the Dart side that reach the test server for the user, checked by what the server
 * records and what the calls answer. login signs in by SMS and stores a token that expires at the
 * current time plus expiresIn, so a negative value gives a token already expired. Tests that stop
 * or break the server restore it in finally, so later tests find it running.
 */
package com.gartarel.vmuse.flutter

import appserver.AppServer
import com.gartarel.vmuse.signInBySms
import com.gartarel.vmuse.infrastructure.passport.UserInfoManager
import com.gartarel.vmuse.infrastructure.passport.UserUidToken
import com.gartarel.vmuse.infrastructure.vbase.Utils
import io.flutter.plugin.common.FlutterException
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.robolectric.shadows.ShadowLog
import java.util.concurrent.ExecutionException

/** The calls that reach the server for the user: SMS, share info, the token refresh of showFlutter. */
class BridgeAccountTest : DartSideTest() {

    /** Signs in by SMS code as the login page does; the token is stored valid for expiresIn. */
    private fun login(expiresIn: Long): UserUidToken = signInBySms(server, "13900000000")
        .let { UserUidToken(it.userId, it.token, it.refreshToken, Utils.currentTime() + expiresIn) }
        .also { UserInfoManager.updateUserToken(it) }

    @Test
    fun sendSmsReachesTheServerAndShareInfoIsTheSignedInUsers() {
        call("sendSMS", mapOf("phone" to "13800000000"))
        await { server.smsCode("13800000000") != null }

        // Signed in only after sendSMS, so the share info below belongs to this user.
        val user = login(3_600_000)
        val info = JSONObject(answer("getUserShareInfo") as String).getJSONObject("data")
        // The share URL carries the signed-in user's uid on the API host.
        assertEquals("https://api.service.example/u/${user.uid}", info.get("shareUrl"))
    }

    @Test
    fun sendSmsOnAFailingNetworkCrashesNothing() {
        var crash: Throwable? = null
        val before = Thread.getDefaultUncaughtExceptionHandler()
        // Any exception that no thread handles lands in crash. The wait ends on either a crash or
        // the logged sendSMS exception, and only the second lets the test pass.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crash = e }
        try {
            server.hangingUp = true
            call("sendSMS", mapOf("phone" to "13800000000"))
            await { crash != null || ShadowLog.getLogsForTag("SteamHandlerV2").any { "sendSMS exception" in it.msg } }
            assertNull(crash)
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before)
        }
    }

    @Test
    fun showFlutterRefreshesAnExpiredUserTokenAndAnswersTheSyncInfo() {
        // An expiresIn of -1 puts the expiry just before now, so showFlutter must refresh the
        // token before it answers. The answered token is new and matches the stored one.
        val expired = login(-1)

        val info = JSONObject(answer("showFlutter") as String)

        assertNotEquals(expired.token, info.get("token"))
        assertEquals(UserInfoManager.getUserToken(), info.get("token"))
    }

    @Test
    fun shareInfoAnswersMinusOneWhenTheServerCannotBeReached() {
        server.stop()
        try {
            // With the server stopped, the call's future completes exceptionally. The test waits
            // until it is done before reading the cause, a FlutterException with code -1.
            val answer = call("getUserShareInfo").also { f -> await { f.isDone } }
            assertEquals("-1", (assertThrows(ExecutionException::class.java) { answer.get() }.cause as FlutterException).code)
        } finally {
            // A new server is started and assigned, so the tests that follow have one running.
            server = AppServer.start()
        }
    }
}
