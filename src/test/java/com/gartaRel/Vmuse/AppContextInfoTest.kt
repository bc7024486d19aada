/*
 * Checks that consent stored through one AppContextInfo survives installing a new one, and that
 * the consent-gated setup check answers false once, then true.
 */
package com.gartarel.vmuse

import android.app.Application
import com.gartarel.vmuse.infrastructure.vbase.AppContext
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppContextInfoTest {

    @Test
    fun consentIsKeptAcrossANewInstanceAndTheGatedSetupRunsOnce() {
        val app = installApp()
        AppContext.appInfo.isAgreeUserPrivacy = true

        AppContext.install(app, AppContextInfo())

        val info = AppContext.requireAppInfo()
        assertTrue(info.isAgreeUserPrivacy)
        assertFalse(info.isAgreeUserPrivacyForLogin)
        // The first call answers false and the second true, so the order of these two asserts
        // matters.
        assertFalse(info.hasInitComponentsNeedAgreePrivacy())
        assertTrue(info.hasInitComponentsNeedAgreePrivacy())
    }
}
