/*
 * Checks UserInfoManager's token store under Robolectric. Tokens saved through the update calls
 * must read back after a fresh init. getToken prefers the user token to the device token. Clearing
 * first falls back to the device token and then to an empty string. Each test installs the app and
 * inits the manager first, and calls init again to read back what was kept. A token due 200 ms
 * ahead already counts as expired.
 */
package com.gartarel.vmuse.infrastructure.passport

import android.app.Application
import com.gartarel.vmuse.infrastructure.vbase.Utils
import com.gartarel.vmuse.installApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserInfoManagerTest {

    /**
     * One hour ahead of Utils.currentTime, in milliseconds, far from any expiry margin.
     */
    private val hourLater get() = Utils.currentTime() + 3_600_000

    @Before
    fun setUp() {
        installApp()
        init()
    }

    private fun init() = UserInfoManager.init(PassportConfig.Builder().setDebug(false).build())

    @Test
    fun tokensSurviveANewInitAndTheUserTokenIsPreferred() {
        UserInfoManager.updateDeviceToken(DeviceToken("device", "device-refresh", hourLater))
        UserInfoManager.updateUserToken(UserUidToken(7, "user", "user-refresh", hourLater))

        // A second init re-reads the manager's state, so the asserts below see what was kept
        // across it.
        init()

        assertEquals("user", UserInfoManager.getToken())
        assertEquals("device", UserInfoManager.getDeviceToken())
        assertEquals(7L, UserInfoManager.getUid())
        assertTrue(UserInfoManager.isLoggedIn())
        assertFalse(UserInfoManager.isUserTokenExpired())
    }

    @Test
    fun tokensCountAsExpired300MsEarly() {
        // 200 ms ahead falls inside the 300 ms early-expiry margin, so the token counts as
        // expired. The device token's 60 s does not.
        UserInfoManager.updateUserToken(UserUidToken(7, "user", "r", Utils.currentTime() + 200))
        UserInfoManager.updateDeviceToken(DeviceToken("device", "r", Utils.currentTime() + 60_000))

        assertTrue(UserInfoManager.isUserTokenExpired())
        assertFalse(UserInfoManager.isDeviceTokenExpired())
    }

    @Test
    fun clearingTheUserFallsBackToTheDeviceTokenAndThenToNone() {
        UserInfoManager.updateDeviceToken(DeviceToken("device", "r", hourLater))
        UserInfoManager.updateUserToken(UserUidToken(7, "user", "r", hourLater))

        UserInfoManager.clearUserToken()
        assertFalse(UserInfoManager.isLoggedIn())
        assertEquals("device", UserInfoManager.getToken())

        UserInfoManager.clearDeviceToken()
        // Calling init after both clears shows the clears were kept too. With no token left,
        // getToken gives "" and the device token counts as expired.
        init()
        assertEquals("", UserInfoManager.getToken())
        assertTrue(UserInfoManager.isDeviceTokenExpired())
    }
}
