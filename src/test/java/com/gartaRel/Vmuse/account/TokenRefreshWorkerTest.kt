/*
 * Tests TokenRefreshWorker's device and user token refreshes against the server replacement,
 * counting its requests per path. A device token fetched by the periodic work is reused rather
 * than asked for again. A user token stored as already expired is refreshed, and a refresh
 * answered without a token signs the user out. A request made with an expired token first triggers
 * a user token refresh, and a second config read then makes no new request.
 */
package com.gartarel.vmuse.account

import androidx.work.WorkInfo
import com.gartarel.vmuse.AppConfigManager
import com.gartarel.vmuse.ServerTest
import com.gartarel.vmuse.signInBySms
import com.gartarel.vmuse.infrastructure.passport.PassportConfig
import com.gartarel.vmuse.infrastructure.passport.UserInfoManager
import com.gartarel.vmuse.infrastructure.passport.UserUidToken
import com.gartarel.vmuse.infrastructure.vbase.Utils
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class TokenRefreshWorkerTest : ServerTest() {

    private val userTokenPath = "/rest/v1/account/token/user"

    @Test
    fun aFreshInstallGetsADeviceTokenAndAsksNoMoreWhileItIsValid() {
        TokenRefreshWorker.schedulePeriodicWork()
        await { UserInfoManager.getDeviceToken() != "" && workState("TokenRefreshWorker") == WorkInfo.State.ENQUEUED }
        val token = UserInfoManager.getDeviceToken()

        // Initialising UserInfoManager again comes before the refresh, so the asserts below check
        // the token held after that init, not only the one in memory from the work.
        UserInfoManager.init(PassportConfig.Builder().setDebug(false).build())
        assertTrue(runBlocking { TokenRefreshWorker.refreshDeviceTokenWithLock(isUpdateToFlutter = false) })
        assertEquals(token, UserInfoManager.getDeviceToken())
        assertEquals(1, server.hits("/rest/v1/account/token/device"))
    }

    @Test
    fun anExpiredUserTokenIsRefreshedAndAnAnswerWithoutATokenLogsOut() {
        val expired = login()
        UserInfoManager.updateUserToken(expired)
        assertTrue(runBlocking { TokenRefreshWorker.refreshUserTokenWithLock(isUpdateToFlutter = false) })
        assertFalse(UserInfoManager.isUserTokenExpired())
        assertNotEquals(expired.token, UserInfoManager.getUserToken())

        UserInfoManager.updateUserToken(expired) // its refresh token is spent
        // The result is not asserted; only the logout that follows is checked.
        runBlocking { TokenRefreshWorker.refreshUserTokenWithLock(isUpdateToFlutter = false) }
        assertFalse(UserInfoManager.isLoggedIn())
    }

    @Test
    fun aRequestWithAnExpiredTokenHasItRefreshedFirst() {
        UserInfoManager.updateUserToken(login())
        server.advance(3 * 3600_000L) // the server takes the old token no more either

        val config = runBlocking { AppConfigManager.getAppConfig(true) }

        assertEquals("1400000001", config?.im?.appId)
        // Two user-token requests: the SMS sign-in in login() and the refresh the config request
        // forced.
        assertEquals(2, server.hits(userTokenPath))
        assertFalse(UserInfoManager.isUserTokenExpired())
        // kept after the first answer
        assertEquals(config, runBlocking { AppConfigManager.getAppConfig() })
        assertEquals(1, server.hits("/rest/v1/app/config"))
    }

    /** Signs in by SMS code; the token answered is stored as expired. */
    private fun login(): UserUidToken =
        signInBySms(server, "13800000000").let { UserUidToken(it.userId, it.token, it.refreshToken, Utils.now() - 1) }
}
