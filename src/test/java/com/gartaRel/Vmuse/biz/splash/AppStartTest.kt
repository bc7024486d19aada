package com.gartarel.vmuse.biz.splash

import android.view.View
import androidx.work.WorkManager
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.gartaRel.Vmuse.R
import com.gartarel.vmuse.AppHostTest
import com.gartarel.vmuse.biz.main.MainActivity
import com.gartarel.vmuse.infrastructure.vbase.AppContext
import io.flutter.embedding.android.FlutterFragment
import io.flutter.embedding.engine.FlutterEngineCache
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import ui.dialog.AlertMessageDialog

/** The first start asks for consent; agreeing sets the app up once, disagreeing ends it. */
class AppStartTest : AppHostTest() {

    @Test
    fun consentRunsTheGatedSetupOnceAndOpensMain() {
        // The cached engine is taken before launch so that gated setup shows up as a change of
        // instance.
        val before = FlutterEngineCache.getInstance().get(ENGINE)
        launch()
        await { shownDialog() is AlertMessageDialog }
        assertFalse(AppContext.appInfo.isAgreeUserPrivacy)
        assertSame(before, FlutterEngineCache.getInstance().get(ENGINE)) // nothing gated ran yet

        shownDialog()!!.findViewById<View>(R.id.done_button).performClick()
        await { AppContext.appInfo.isAgreeUserPrivacy }
        val engine = FlutterEngineCache.getInstance().get(ENGINE)
        assertNotSame(before, engine)
        val main = startNext() as MainActivity
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.fragment_container) is FlutterFragment)
        // channels and pigeon APIs answer, workers are scheduled, the ad SDK is set up
        assertEquals(1, dart.invokeFromDart(METHODS, "getAppVersionCode", null).get())
        for (work in listOf("TokenRefreshWorker", "ConfigRefreshWorker", "UploadLogWorker")) {
            assertTrue(work, WorkManager.getInstance(app).getWorkInfosForUniqueWork(work).get().isNotEmpty())
        }
        assertTrue(TTAdSdk.isInitSuccess())
        await { server.hits("/rest/v1/app/config") > 0 } // the app config is loaded

        // a second start with consent goes straight to the main screen, the setup not run again
        val splash = launch()
        assertTrue(startNext() is MainActivity)
        assertTrue(splash.isFinishing)
        assertTrue(shownDialog() !is AlertMessageDialog)
        assertSame(engine, FlutterEngineCache.getInstance().get(ENGINE))
    }

    @Test
    fun disagreeingEndsTheApp() {
        launch()
        await { shownDialog() is AlertMessageDialog }
        var exited: Int? = null
        // Every permission check is allowed; only exit is intercepted. Its status is recorded, and
        // it throws so the test JVM keeps running.
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: java.security.Permission?) {}
            override fun checkPermission(perm: java.security.Permission?, context: Any?) {}
            override fun checkExit(status: Int) {
                exited = status
                throw SecurityException("exit $status") // the JVM of the tests goes on
            }
        })
        try {
            shownDialog()!!.findViewById<View>(R.id.cancel_button).performClick()
            await { exited == 0 } // once the dialog's exit animation ends
        } finally {
            // Restored in finally, so an exit in a later test is not caught here.
            System.setSecurityManager(null)
        }
        // Cancelling never stores consent.
        assertFalse(AppContext.appInfo.isAgreeUserPrivacy)
    }
}
