/*
 * Shows the system splash screen, waits one second, then either asks for privacy consent or goes
 * straight to the main screen. A coroutine started in initSplashTimer switches back to the main
 * thread to call checkPrivacyAgreement. Agreeing stores the consent flag and runs the post-consent
 * setup before launchMainActivity. Refusing ends the process. The pending job is kept in
 * navigationJob so onDestroy can cancel it.
 */
package com.gartarel.vmuse.biz.splash

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import com.gartaRel.Vmuse.R
import com.gartaRel.Vmuse.service.Router
import com.gartaRel.Vmuse.view.PrivacyInfoView
import com.gartarel.vmuse.VmApplication
import com.gartarel.vmuse.biz.filter.AppLinkManager
import com.gartarel.vmuse.biz.main.MainActivity
import com.gartarel.vmuse.biz.push.HuaweiPush
import com.gartarel.vmuse.common.BaseViewBindActivity
import com.gartarel.vmuse.infrastructure.vbase.AppContext
import com.yl.lib.sentry.hook.PrivacySentry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ui.dialog.AlertMessageDialog
import viewbinding.ActivitySplashScreenBinding

/**
 * 启动页 Activity。
 *
 * 行为：
 * - 通过 SplashScreen API 显示启动图；
 * - 隐私协议对话框（若未同意）；
 * - 合规化后跳转到 [MainActivity]。
 */
class SplashScreenActivity : BaseViewBindActivity<ActivitySplashScreenBinding>() {

    private val tag = "SplashScreenActivity"
    /**
     * Handle to the delayed navigation coroutine. The CoroutineScope created in initSplashTimer is
     * not tied to the activity lifecycle, so cancelling this job in onDestroy is the only thing
     * that stops it.
     */
    private var navigationJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // 启动屏需要在 super.onCreate 之前安装
        val splashScreen = installSplashScreen()
        super.onCreate(savedInstanceState)
        // Returning false lets the system splash go away as soon as the first frame is drawn. The
        // one-second wait is handled separately by the timer coroutine.
        splashScreen.setKeepOnScreenCondition { false }
    }

    override fun initSplashTimer(savedInstanceState: Bundle?) {
        super.initSplashTimer(savedInstanceState)
        navigationJob = CoroutineScope(Dispatchers.IO).launch {
            delay(1000)
            // Showing the dialog or starting an activity must happen on the main thread, so the
            // check moves off the IO dispatcher.
            withContext(Dispatchers.Main) {
                checkPrivacyAgreement()
            }
        }
    }

    override fun createBinding(): ActivitySplashScreenBinding =
        ActivitySplashScreenBinding.inflate(layoutInflater)

    private fun checkPrivacyAgreement() {
        if (!AppContext.appInfo.isAgreeUserPrivacy) {
            Router.getInstance().showAlertDialog { dialog ->
                setupPrivacyDialog(dialog)
            }
        } else {
            launchMainActivity()
        }
    }

    private fun setupPrivacyDialog(dialog: AlertMessageDialog) {
        val context: Context = dialog.context
        dialog.setTitleText(context.getString(R.string.terms_privacy_title))
        dialog.setDoneText(context.getString(R.string.agree_and_continue))
        dialog.setCancelText(context.getString(R.string.disagree))
        val privacyInfoView = PrivacyInfoView(context, R.string.please_read_and_agree)
        privacyInfoView.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            context.resources.getDimensionPixelSize(R.dimen.alert_message_content_size).toFloat(),
        )
        privacyInfoView.setGravity(Gravity.CENTER)
        dialog.addCustomContent(privacyInfoView)
        dialog.setDoneCallback { onPrivacyAgreed() }
        dialog.setCancelCallback { exitApp() }
    }

    private fun onPrivacyAgreed() {
        // The flag is set first, so later launches skip the dialog. The consent-dependent setup
        // runs before launchMainActivity, which then initialises the passport.
        AppContext.appInfo.isAgreeUserPrivacy = true
        VmApplication.setupComponentsAfterPrivacy()
        launchMainActivity()
    }

    private fun launchMainActivity() {
        // 此时获取到隐私权限
        if (AppContext.appInfo.isDebug) {
            PrivacySentry.Privacy.h.k()
        }
        VmApplication.initPassport()
        // Passes the intent that launched this splash activity, not mainIntent.
        HuaweiPush.handleIntent(intent)

        val mainIntent = Intent(this, MainActivity::class.java)
        // The new intent goes through AppLinkManager before it is started. finish then removes the
        // splash from the back stack, so Back does not return to it.
        AppLinkManager.processIntent(mainIntent)
        startActivity(mainIntent)
        finish()
    }

    private fun exitApp() {
        // Declining consent ends the whole process with status 0 instead of just finishing the
        // activity.
        System.exit(0)
    }

    override fun onDestroy() {
        super.onDestroy()
        navigationJob?.cancel()
    }
}
