package com.gartarel.vmuse

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import appserver.AppServer
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.gartaRel.Vmuse.R
import com.gartarel.vmuse.biz.main.MainActivity
import com.gartarel.vmuse.infrastructure.vbase.AppContext
import io.flutter.embedding.engine.FlutterEngineCache
import io.flutter.embedding.engine.dart.DartExecutor
import io.flutter.plugin.common.EventChannel
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.fail
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowDialog

/**
 * The host's part for tests of the running app (VmApplication from the manifest): the server
 * replacement, WorkManager as its startup provider would set it up (inline executors), the
 * activity manager starting what the app asks for, and the Dart side through the Flutter stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF) // TLS on the JDK's own provider, server and client alike
abstract class AppHostTest {

    companion object {
        const val ENGINE = "com.gartaRel.Vmuse"
        const val METHODS = "com.gartaRel.Vmuse/flutterNative"
        const val EVENTS = "com.gartaRel.Vmuse/nativeFlutter"
        lateinit var server: AppServer

        // before the app builds its OkHttpClient, which reads the trust store
        @BeforeClass @JvmStatic fun startServer() {
            server = AppServer.start()
            // ARouter's state outlives the application; runCatching because there may be nothing
            // to destroy.
            runCatching { ARouter.getInstance().destroy() } // what an earlier test class left
            LogisticsCenter.suspend()
        }

        @AfterClass @JvmStatic fun stopServer() = server.stop()
    }

    val app: Application get() = RuntimeEnvironment.getApplication()

    /** The Dart side of the cached engine. */
    val dart: DartExecutor get() = FlutterEngineCache.getInstance().get(ENGINE)!!.dartExecutor

    @Before
    fun setUpHost() {
        // The server runs for the whole class; only its state is cleared for each test.
        server.reset()
        installWorkManager(app)
    }

    /**
     * The app's process ends: its activities are destroyed (they leave the EventBus). ARouter keeps
     * its state across apps; with consent, VmApplication.onTerminate ends it. Outside debug mode
     * destroy keeps the route tables, which the next app would load a second time.
     */
    @After
    fun tearDownHost() {
        releaseTokenLocks()
        // Newest first, as a back stack unwinds; one close that throws must not keep the rest
        // open.
        controllers.reversed().forEach { runCatching { it.close() } }
        if (!AppContext.appInfo.isAgreeUserPrivacy) ARouter.getInstance().destroy()
        LogisticsCenter.suspend()
    }

    private val controllers = mutableListOf<ActivityController<Activity>>()

    /** A frame: the main looper and its clock run on, and the activity in front is drawn (scrolling animations move on draws). */
    private fun frame() {
        // Each frame is 50 ms of looper time. The 20 ms sleep below lets work off the looper, such
        // as network calls, move on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        // A view is drawn only after its first layout, since createBitmap throws on a zero width.
        controllers.map { it.get() }.lastOrNull { !it.isFinishing }?.window?.decorView?.takeIf { it.width > 0 }?.let {
            it.draw(Canvas(Bitmap.createBitmap(it.width, it.height, Bitmap.Config.ARGB_8888)))
        }
        Thread.sleep(20)
    }

    /** Runs frames until the condition holds. */
    fun await(condition: () -> Boolean) {
        // 300 frames give about 15 s of looper time and at least 6 s of real time before failing.
        repeat(300) {
            frame()
            if (condition()) return
        }
        fail("timed out")
    }

    /** Runs frames for a second, for what should not happen. */
    fun settle() = repeat(20) { frame() }

    /** Starts an activity as the system would: the launcher activity by default. */
    @Suppress("UNCHECKED_CAST")
    fun launch(intent: Intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!): Activity {
        // An implicit intent is resolved against the manifest, as the system would resolve it.
        val component = intent.component ?: intent.resolveActivity(app.packageManager)
        val controller = Robolectric.buildActivity(Class.forName(component.className) as Class<Activity>, intent)
        // Kept so teardown can close it and frame can find the activity in front.
        controllers += controller
        return controller.setup().get()
    }

    /** Waits for the app to start an activity and starts it. */
    fun startNext(): Activity {
        // Peeked first, so the started intent is taken off the queue only once it is there.
        await { shadowOf(app).peekNextStartedActivity() != null }
        return launch(shadowOf(app).nextStartedActivity)
    }

    /**
     * The latest dialog counts only while it still shows.
     */
    fun shownDialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    /** The first start: the splash's privacy dialog, agreed; answers the main screen. */
    fun startAgreed(): MainActivity {
        launch()
        // Waits for the button itself, not just any dialog, before clicking it.
        await { shownDialog()?.findViewById<View>(R.id.done_button) != null }
        shownDialog()!!.findViewById<View>(R.id.done_button).performClick()
        return startNext() as MainActivity
    }

    /** Dart listens on the event channel; answers what it receives. */
    fun listen(): List<Any?> {
        // The list is returned live and read while events still arrive, hence a copy-on-write
        // list.
        val got = CopyOnWriteArrayList<Any?>()
        dart.listenFromDart(EVENTS, null, object : EventChannel.EventSink {
            override fun success(event: Any?) { got += event }
            // An error is kept as its code, so a test can look for it among the events.
            override fun error(code: String?, message: String?, details: Any?) { got += code }
            override fun endOfStream() {}
        }).get()
        return got
    }
}
