/*
 * Drives the main screen from a start with consent given: each test begins with startAgreed, then
 * acts through the drawer and share views or through method calls sent on METHODS as Flutter would
 * send them. Each test then waits with await for a view state, an activity taken with startNext, a
 * dialog from shownDialog or a record on the test server. startNext hands out started activities
 * in order, so each test reads them right after the call that starts them. The one-click login
 * tests depend on the auth key that comes with the device configuration.
 */
package com.gartarel.vmuse.biz.main

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.GravityCompat
import com.gartaRel.Vmuse.R
import com.gartaRel.Vmuse.activity.NavigationActivity
import com.gartarel.vmuse.AppHostTest
import com.gartarel.vmuse.account.ConfigRefreshWorker
import com.gartarel.vmuse.biz.login.ui.LoginFragment
import com.gartarel.vmuse.biz.pub.PublishActivityV2
import com.gartarel.vmuse.infrastructure.passport.UserInfoManager
import com.gartarel.vmuse.web.WebFragment
import com.mobile.auth.gatewayauth.LoginAuthActivity
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.sothree.slidinguppanel.SlidingUpPanelLayout.PanelState
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The main screen's drawer, share panel, events, popup, one-click login and deep links. */
class MainScreenTest : AppHostTest() {

    /**
     * Depth-first search for the first TextView whose text equals text exactly. A ViewGroup tries
     * its children in index order and returns the first hit, and any other view gives null.
     */
    private fun View.withText(text: String): View? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
        else -> null
    }

    /** The page the app opened in a NavigationActivity. */
    private fun openedFragment() = (startNext() as NavigationActivity).supportFragmentManager.findFragmentById(R.id.container)

    /**
     * got is taken before any drawer step, so the message sent by the later entry click is in it.
     * Each close path starts from a drawer opened again by open.
     */
    @Test
    fun drawerOpensFromCodeClosesOnBackAndButtonAndSendsItsAction() {
        val main = startAgreed()
        val got = listen()
        val drawer = main.binding.drawerLayout
        // Opens the end drawer from code and waits until it reports open, so each close below
        // starts from a fully open drawer.
        val open = { drawer.openDrawer(GravityCompat.END); await { drawer.isDrawerOpen(GravityCompat.END) } }
        open()
        main.onBackPressed()
        await { !drawer.isDrawerOpen(GravityCompat.END) }
        open()
        main.binding.navView.findViewById<View>(R.id.btn_close).performClick()
        await { !drawer.isDrawerOpen(GravityCompat.END) }
        open()
        main.binding.navView.findViewById<View>(R.id.layout_turtle_soup).performClick()
        await { !drawer.isDrawerOpen(GravityCompat.END) }
        // Matches the quoted key and value inside each captured item's string form, so the
        // message's field order and other fields do not matter.
        assertTrue(got.any { "\"discoveryDrawerAction\"" in it.toString() && "\"goAiQuestionHome\"" in it.toString() })
    }

    /**
     * showShareView anchors the sliding panel and its close button collapses it. A ChangeToBlackBg
     * event turns the window background black. enterPublishView starts the publish page filled
     * from the draft.
     */
    @Test
    fun flutterOpensTheSharePanelAndThePublishPage() {
        val main = startAgreed()
        val share = mapOf("shareInfo" to mapOf("title" to "t", "shareLink" to "https://api.service.example/p/1",
            "shareIcon" to "https://api.service.example/i.png", "channelTypes" to listOf("1")))
        dart.invokeFromDart(METHODS, "showShareView", share)
        await { main.binding.slidingLayout.panelState == PanelState.ANCHORED }
        main.binding.shareLayout.findViewById<View>(R.id.btn_close).performClick()
        await { main.binding.slidingLayout.panelState == PanelState.COLLAPSED }

        // The background is read straight after the post, so this passes only if the screen
        // handles the event during the post itself.
        EventBus.getDefault().post(ChangeToBlackBg())
        assertEquals(Color.BLACK, (main.window.decorView.background as ColorDrawable).color)

        val draft = mapOf("title" to "My draft", "draftId" to "d1", "draftType" to "1", "content" to "Once upon a time")
        dart.invokeFromDart(METHODS, "enterPublishView", mapOf("draftRecentInfo" to draft))
        // The draft's title and content land in the publish page's two text fields.
        val publish = startNext() as PublishActivityV2
        assertEquals("My draft", publish.findViewById<TextView>(R.id.publish_title).text.toString())
        assertEquals("Once upon a time", publish.findViewById<TextView>(R.id.publish_content).text.toString())
    }

    /**
     * A click on the cover is recorded by the server under popup-1 and dismisses the dialog. A
     * second call in the same run shows nothing, which is the once-a-day rule at work.
     */
    @Test
    fun homePopupShowsOnceADayAndReportsItsClick() {
        startAgreed()
        dart.invokeFromDart(METHODS, "homeActiviteDialog", null)
        await { shownDialog()?.findViewById<View>(R.id.popup_cover) != null }
        shownDialog()!!.findViewById<View>(R.id.popup_cover).performClick()
        await { server.popupClicks == listOf("popup-1") }
        assertNull(shownDialog())

        dart.invokeFromDart(METHODS, "homeActiviteDialog", null)
        settle()
        assertNull(shownDialog())
    }

    /**
     * On the first run the other-login option on the number-auth page leads to the login fragment.
     * On the second, the auth helper is answered with an operator token, the user becomes signed
     * in, the main page starts as the redirect and the auth page finishes.
     */
    @Test
    fun oneClickLoginOffersOtherLoginAndLogsInWithTheOperatorsToken() {
        startAgreed()
        // The key must be in place before the call, since without it launchPopLogin opens the
        // login page instead, as the next test shows.
        await { ConfigRefreshWorker.getConfig("aliyun-atauth") != null } // from the device configuration
        val other = app.getString(R.string.other_mobile_login2)
        dart.invokeFromDart(METHODS, "launchPopLogin", null)
        assertTrue(startNext() is LoginAuthActivity) // the number-auth page
        // The other-login view is found by its text inside the shown dialog's window.
        shownDialog()!!.window!!.decorView.withText(other)!!.performClick()
        assertTrue(openedFragment() is LoginFragment)

        dart.invokeFromDart(METHODS, "launchPopLogin", null)
        // The auth page is kept so the test can later check that it finishes once login succeeds.
        val page = startNext()
        assertTrue(PhoneNumberAuthHelper.answerToken("operator-token"))
        await { UserInfoManager.isLoggedIn() }
        assertTrue(startNext() is MainActivity) // the redirect, the main page by default
        assertTrue(page.isFinishing)
    }

    /**
     * Same call with no key: the next started activity is a NavigationActivity holding the login
     * fragment, with no number-auth page first.
     */
    @Test
    fun withoutTheKeyTheLoginPageOpens() {
        server.gatewayDown = true // no device configuration, so no auth key
        startAgreed()
        dart.invokeFromDart(METHODS, "launchPopLogin", null)
        assertTrue(openedFragment() is LoginFragment)
    }

    @Test
    fun deepLinkOpensItsPage() {
        startAgreed()
        // The target url is percent-encoded, so the whole address stays one query parameter. The
        // link starts MainActivity first, and then a NavigationActivity holding a WebFragment.
        launch(Intent(Intent.ACTION_VIEW, Uri.parse("vmuse://app/page/web?url=https%3A%2F%2Fapi.service.example%2Fabout")))
        assertTrue(startNext() is MainActivity)
        assertTrue(openedFragment() is WebFragment)
    }
}
