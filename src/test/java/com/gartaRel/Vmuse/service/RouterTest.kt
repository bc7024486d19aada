/*
 * Drives Router in a started app. A web path opens NavigationActivity with a WebFragment in its
 * container, and a plain https link stacks a second WebFragment above it. Back pops to the first
 * page, then shows a toast, and only the next back finishes. An unknown path is logged as "Page
 * not found" under the Router tag. The alert dialog runs the callback of the button clicked. The
 * loading overlay sits in the activity's content one at a time, the last show or hide call decides
 * it, and hiding answers the channel result true.
 */
package com.gartaRel.Vmuse.service

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import com.gartaRel.Vmuse.R
import com.gartaRel.Vmuse.activity.NavigationActivity
import com.gartarel.vmuse.AppHostTest
import com.gartarel.vmuse.web.WebFragment
import io.flutter.plugin.common.MethodChannel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import ui.dialog.AlertMessageDialog
import ui.dialog.LoadingOverlay

/** Routes into NavigationActivity, its back handling, the degrade service, alert and loading. */
class RouterTest : AppHostTest() {

    /**
     * Reads whatever fragment sits in R.id.container and casts it to WebFragment.
     */
    private fun NavigationActivity.page() = supportFragmentManager.findFragmentById(R.id.container) as WebFragment

    /**
     * Reads the URL the shadow WebView loaded last.
     */
    private fun WebFragment.url() = shadowOf(requireView().findViewById<WebView>(R.id.web)).lastLoadedUrl

    @Test
    fun webRoutesStackInNavigationAndBackReturnsThenAsksTwiceToLeave() {
        startAgreed()
        // The url parameter is percent-encoded and must arrive decoded as the page's URL, while
        // name becomes the bar title.
        Router.getInstance().openPath("/page/web?url=https%3A%2F%2Fapi.service.example%2Fhelp&name=Help")
        val nav = startNext() as NavigationActivity
        await { nav.page().isResumed }
        val first = nav.page()
        assertEquals("https://api.service.example/help", first.url())
        assertEquals("Help", nav.findViewById<TextView>(R.id.nav_title).text.toString())

        // A plain https link opens on top in the same activity, which adds one back-stack entry.
        Router.getInstance().openPath("https://api.service.example/terms?lang=zh")
        await { nav.page() !== first && nav.page().isResumed }
        assertEquals("https://api.service.example/terms?lang=zh", nav.page().url())
        assertEquals(1, nav.supportFragmentManager.backStackEntryCount)

        nav.onBackPressed()
        await { nav.page() === first && first.isResumed }
        // On the root page, back only shows the "go back again" toast and leaves the activity
        // running.
        nav.onBackPressed()
        await { ShadowToast.showedToast(app.getString(R.string.retry_go_back_again)) }
        assertFalse(nav.isFinishing)
        // A second back after the toast finishes the activity.
        nav.onBackPressed()
        assertTrue(nav.isFinishing)
    }

    @Test
    fun unknownPathReachesTheDegradeService() {
        startAgreed()
        Router.getInstance().openPath("/page/nowhere")
        await { ShadowLog.getLogsForTag("Router").any { it.msg.startsWith("Page not found") } }
    }

    @Test
    fun alertRunsItsCallbacksAndLoadingOverlayComesAndGoes() {
        val main = startAgreed()
        val ran = mutableListOf<String>()
        // Clicks done on the first dialog and cancel on the second, so the list records which
        // callback each button ran.
        for (button in listOf(R.id.done_button, R.id.cancel_button)) {
            Router.getInstance().showAlertDialog {
                it.setTitleText("Sure?")
                it.setDoneCallback { ran += "done" }
                it.setCancelCallback { ran += "cancel" }
            }
            await { shownDialog() is AlertMessageDialog }
            val dialog = shownDialog()!!
            assertEquals("Sure?", dialog.findViewById<TextView>(R.id.title_label).text.toString())
            dialog.findViewById<View>(button).performClick()
            await { !dialog.isShowing }
        }
        assertEquals(listOf("done", "cancel"), ran)

        val content = main.findViewById<ViewGroup>(android.R.id.content)
        // Lists the LoadingOverlay children of the content view afresh on each call.
        val overlay = { (0 until content.childCount).map { content.getChildAt(it) }.filterIsInstance<LoadingOverlay>() }
        var answer: Any? = null
        val result = object : MethodChannel.Result {
            override fun success(result: Any?) { answer = result }
            override fun error(code: String, message: String?, details: Any?) {}
            override fun notImplemented() {}
        }
        // The result passed here is answered when the overlay is hidden, and the check below
        // expects true.
        Router.getInstance().setLoadingState(true, true, listOf("Wait"), 0, result, true)
        await { overlay().size == 1 }
        Router.getInstance().showLoading(true) // one overlay at a time
        // settle lets the posted work run, so the count that follows reflects the second show.
        settle()
        assertEquals(1, overlay().size)
        Router.getInstance().showLoading(false)
        await { overlay().isEmpty() }
        // Hiding the overlay answered the result given to setLoadingState with true.
        assertEquals(true, answer)

        // Three calls in a row still end with exactly one overlay.
        Router.getInstance().run { showLoading(true); showLoading(false); showLoading(true) } // the last request stands
        await { overlay().size == 1 }
        Router.getInstance().showLoading(false)
        await { overlay().isEmpty() }
    }

    @Test
    fun finishAndRunCalledAgainRunsTheEarlierActionAtOnce() {
        startAgreed()
        val ran = mutableListOf<String>()
        // The first action is held until the finished screen is gone. The second call makes it run
        // at once.
        Router.getInstance().finishAndRun { ran += "first" }
        Router.getInstance().finishAndRun { ran += "second" } // waits for the finished screen to go
        settle()
        assertEquals(listOf("first"), ran)
    }
}
