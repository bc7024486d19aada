/*
 * Drives the running app's login flow: the splash consent, the login page, and the SMS code page
 * with its resend timer. It tries wrong, failed and repeated codes and hits the server's
 * one-code-a-minute limit. Third-party sign-ins are played by answering the QQ and Weibo SDKs'
 * result activities and by sending WeChat's response to its entry activity. Each must end in a new
 * logged-in uid and the main screen. A cancelled QQ answer and a silent WeChat each show their
 * failure toast.
 */
package com.gartarel.vmuse.biz.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.gartaRel.Vmuse.R
import com.gartaRel.Vmuse.activity.NavigationActivity
import com.gartarel.vmuse.AppHostTest
import com.gartarel.vmuse.biz.login.third.WechatSDK
import com.gartarel.vmuse.biz.login.ui.LoginFragment
import com.gartarel.vmuse.biz.login.ui.SmsCodeFragment
import com.gartarel.vmuse.biz.main.MainActivity
import com.gartarel.vmuse.infrastructure.passport.UserInfoManager
import com.gartarel.vmuse.infrastructure.vbase.AppContext
import com.sina.weibo.sdk.openapi.WBAPIFactory
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.tauth.Tencent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import ui.dialog.AlertMessageDialog

/** The login page, the SMS code page and the QQ, WeChat and Weibo sign-ins. */
class LoginTest : AppHostTest() {

    /**
     * Set by loginPage each time, since each login page opens a new NavigationActivity; page()
     * reads its fragment container.
     */
    private lateinit var nav: NavigationActivity

    private inline fun <reified T : Fragment> page(): T {
        // Waits for a resumed T, not just an attached one, so the page is in front before the test
        // touches it.
        await { nav.supportFragmentManager.findFragmentById(R.id.container).let { it is T && it.isResumed } }
        return nav.supportFragmentManager.findFragmentById(R.id.container) as T
    }

    /** The login page as the app opens it. */
    private fun loginPage(): LoginFragment {
        AppContext.requireAppInfo().launchToLoginPage()
        nav = startNext() as NavigationActivity
        return page()
    }

    private fun LoginFragment.type(mobile: String) = binding.inputMobile.findViewById<EditText>(R.id.input).setText(mobile)

    private fun toasted(id: Int) = await { ShadowToast.showedToast(app.getString(id)) }

    /** Waits until the app opens the main page, past what it started in the other apps, and opens it. */
    private fun mainOpens() {
        var main: Intent? = null
        await {
            // Drains every started intent in turn, discarding those for the other apps, until one
            // targets MainActivity.
            main = generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className == MainActivity::class.java.name }
            main != null
        }
        launch(main!!)
    }

    /**
     * The host plays the QQ or Weibo app: it answers the activity the SDK started for a result. The
     * host lists every start there, a plain one with request code -1, so it waits for the SDK's.
     */
    private fun answer(result: Int, data: Intent?) {
        await { (shadowOf(nav).peekNextStartedActivityForResult()?.requestCode ?: -1) >= 0 }
        shadowOf(nav).receiveResult(shadowOf(nav).nextStartedActivityForResult.intent, result, data)
    }

    @Test
    fun smsCodeLogin() {
        startAgreed()
        val flutter = listen()
        val login = loginPage()
        login.type("1381234567")
        // Ten digits keep the button disabled; the eleventh enables it.
        assertFalse(login.binding.loginButton.isEnabled)
        login.type("13812345678")
        assertTrue(login.binding.loginButton.isEnabled)
        login.binding.loginButton.performClick()
        await { shownDialog() is AlertMessageDialog } // the consent, not given yet
        shownDialog()!!.findViewById<View>(R.id.done_button).performClick()

        val sms = page<SmsCodeFragment>()
        assertEquals("13812345678", sms.mobile)
        assertTrue(sms.ticket!!.isNotEmpty())
        await { sms.binding.retryLabel.isShown }
        // The label may read 59 or 60 seconds, depending on how long after the send the frame ran.
        assertTrue(sms.binding.retryLabel.text.toString() in (59..60).map { app.getString(R.string.sms_code_retry_format, it) })
        assertFalse(sms.binding.retryButton.isShown)
        SmsCodeFragment::class.java.getDeclaredField("lastSendTimeSeconds").run { // 61 s later
            isAccessible = true
            // Moving the last send time back 61 s puts it past the one-minute wait, so the next
            // frame swaps the countdown label for the retry button.
            setLong(sms, getLong(sms) - 61)
        }
        await { sms.binding.retryButton.isShown && !sms.binding.retryLabel.isShown }

        val code = server.smsCode("13812345678")!!
        // Types a wrong code: the reversed code, or 000000 or 111111 when that equals the code.
        // For example, 123321 reversed is itself, so 000000 is typed.
        sms.binding.inputSmsCode.setText(code.reversed().takeIf { it != code } ?: "000000".takeIf { it != code } ?: "111111")
        toasted(R.string.invalid_sms_code)
        // With the gateway down the right code fails with the general login error, not the
        // invalid-code toast.
        server.gatewayDown = true
        sms.binding.inputSmsCode.setText(code)
        toasted(R.string.login_failed)
        server.gatewayDown = false
        // The field is cleared before the same code is typed again, and the server then accepts it
        // after the gateway failure.
        sms.binding.inputSmsCode.setText("")
        sms.binding.inputSmsCode.setText(code) // the same code again
        await { UserInfoManager.isLoggedIn() }
        mainOpens()
        assertTrue(flutter.any { it.toString().contains("\"method\":\"updateToken\"") && it.toString().contains("\"updateStatus\":\"login\"") })

        loginPage().run { // the consent is kept; the server texts one code a minute
            type("13812345678")
            binding.loginButton.performClick()
        }
        toasted(R.string.sms_reached_limit)
    }

    @Test
    fun qqWechatAndWeiboLogInThroughTheirAnswersAndFailWithout() {
        startAgreed()
        // Login consent is set directly here, unlike the SMS test, where the consent dialog had to
        // be agreed first.
        AppContext.requireAppInfo().isAgreeUserPrivacyForLogin = true
        val uids = mutableSetOf<Long>()
        // uids.add keeps the wait going until the logged-in uid is one not seen before, so each
        // sign-in must produce its own user.
        val loggedIn = { await { UserInfoManager.isLoggedIn() && uids.add(UserInfoManager.getUid()) }; mainOpens() }

        loginPage().binding.thirdPartyPanel.binding.qqButton.performClick()
        answer(Activity.RESULT_OK, Tencent.answerIntent("""{"ret":0,"openid":"qq-1","access_token":"at-1","expires_in":7776000}"""))
        loggedIn()

        loginPage().binding.thirdPartyPanel.binding.weiboButton.performClick()
        answer(Activity.RESULT_OK, WBAPIFactory.tokenIntent("wb-1", "at-2", "rt-2", 7776000L))
        loggedIn()

        loginPage().binding.thirdPartyPanel.binding.wechatButton.performClick()
        // WeChat's reply is sent only once WechatSDK has set its listener, read by reflection.
        await { WechatSDK::class.java.getDeclaredField("listener").run { isAccessible = true; get(WechatSDK) } != null }
        val resp = SendAuth.Resp().apply { errCode = 0; code = "wx-code-1"; state = "none"; lang = "zh_CN"; country = "CN" }
        MMessageActV2.send(app, MMessageActV2.Args().apply { // WeChat answers its entry activity
            targetPkgName = app.packageName
            content = "weixin://sendresp?appid=YOUR_WECHAT_APP_ID"
            launchMode = 1
            bundle = Bundle().also { resp.toBundle(it) }.apply { putString("wx_token_key", "com.tencent.mm.openapi.token") }
        })
        startNext()
        loggedIn()
        assertEquals(3, uids.size)

        loginPage().binding.thirdPartyPanel.binding.qqButton.performClick()
        answer(Activity.RESULT_CANCELED, null)
        toasted(R.string.tencent_login_failed)
        // The QQ failure leaves the same NavigationActivity showing, so the WeChat button is found
        // in it by id.
        nav.findViewById<View>(R.id.wechat_button).performClick()
        Thread.sleep(10_000) // the login waits 10 s for WeChat, which never answers
        toasted(R.string.wechat_login_failed)
    }
}
