package com.gartarel.vmuse

import android.app.Activity
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import appserver.AppServer
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * The README's start command: the app in its host, Robolectric, the host doing only its part. It
 * starts the server replacement, lets Robolectric create the Application from the manifest, starts
 * the manifest's providers, launches the launcher activity and each activity the app starts, and
 * saves every screen it shows (activity and dialogs) as a picture drawn by Robolectric's native
 * graphics, with the screen's visible text, into target/screens (-Dscreens=dir). A person's taps
 * can be given as -Dtaps=text,text: each taps the view showing that text once it shows. It stops
 * after 3 s without a new screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class StartApp {
    private val app = RuntimeEnvironment.getApplication()
    private val activities = mutableListOf<Activity>()
    /**
     * Emptied at each start, so the numbered names begin at 01 on every run.
     */
    private val dir = File(System.getProperty("screens", "target/screens")).apply { deleteRecursively(); mkdirs() }

    @Suppress("UNCHECKED_CAST")
    private fun start(intent: Intent) {
        // An intent that no activity resolves is dropped, not started.
        val component = intent.component ?: intent.resolveActivity(app.packageManager) ?: return
        activities += Robolectric.buildActivity(Class.forName(component.className) as Class<Activity>, intent).setup().get()
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        // Blank texts are left out of both the saved text and the screen's identity.
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun find(view: View, text: String): View? = when {
        // Hidden views are skipped, so a tap never lands on text the person could not see.
        !view.isShown -> null
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    /** The activity in front with the dialogs showing over it, drawn centred. */
    private fun save(name: String, roots: List<View>, text: List<String>) {
        // The first root is the activity and sizes the picture. Dialogs are centred over it; a
        // dialog larger than it is cut off.
        val screen = roots[0]
        val picture = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(picture)
        for (root in roots) {
            canvas.save()
            canvas.translate((screen.width - root.width) / 2f, (screen.height - root.height) / 2f)
            root.draw(canvas)
            canvas.restore()
        }
        // PNG is lossless, so the quality of 100 has no effect.
        File(dir, "$name.png").outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        File(dir, "$name.txt").writeText(text.joinToString("\n", postfix = "\n"))
        println("screen ${dir.path}/$name.png: ${text.joinToString(" | ")}")
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun start() {
        val server = AppServer.start()
        try {
            // the system starts the manifest's providers (androidx.startup) as the process starts
            app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
                Robolectric.setupContentProvider(Class.forName(it.name) as Class<ContentProvider>, it.authority)
            }
            start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
            val taps = ArrayDeque(System.getProperty("taps", "").split(',').filter { it.isNotBlank() })
            var shown = ""
            var quiet = 0
            // 100 quiet rounds of 30 ms of looper time make the 3 s without a new screen.
            while (quiet < 100) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(30))
                Thread.sleep(20)
                // One started activity per round; any others are taken in later rounds.
                shadowOf(app).nextStartedActivity?.let { start(it) }
                val top = activities.last { !it.isFinishing }
                val roots = listOf(top.window.decorView) + ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }
                val text = roots.flatMap { texts(it) }
                // A screen is new when the front activity or any visible text changes.
                val screen = top.javaClass.simpleName + text
                if (screen != shown) {
                    shown = screen
                    quiet = 0
                    // There are two files per screen, so size / 2 + 1 is the next number: after 3
                    // screens there are 6 files and the next is 04.
                    save("%02d-%s".format(dir.list()!!.size / 2 + 1, top.javaClass.simpleName), roots, text)
                } else {
                    quiet++
                }
                // Taps go in order. The next text is looked for only after the previous one was
                // tapped and removed.
                taps.firstOrNull()?.let { tap -> roots.firstNotNullOfOrNull { find(it, tap) }?.let { it.performClick(); taps.removeFirst() } }
            }
        } finally {
            // The server is stopped even when the run throws.
            server.stop()
        }
    }
}
