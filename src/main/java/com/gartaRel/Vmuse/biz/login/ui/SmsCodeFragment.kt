/*
 * Runs the SMS code step of login. When the code input posts its done event, the fragment logs in
 * with the routed mobile and ticket, shows a loading state, and on success opens the redirect path
 * or the main page. A Timer ticking every 500 ms drives a 60-second countdown from
 * lastSendTimeSeconds, which swaps the retry label for the resend button when it ends. The timer
 * and the EventBus registration are both active between onResume and onPause. onViewCreated sets
 * retryFormat and the first send time before onResume starts ticking.
 */
package com.gartarel.vmuse.biz.login.ui

import arch.LambdaViewModelFactory
import arch.ResourceStatus
import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.gartaRel.Vmuse.R
import com.gartaRel.Vmuse.service.Router
import com.gartaRel.Vmuse.view.SMSCodeInput
import com.gartarel.vmuse.biz.login.logic.LoginRepository
import com.gartarel.vmuse.biz.login.logic.LoginViewModel
import com.gartarel.vmuse.common.BaseViewBindFragment
import com.gartarel.vmuse.infrastructure.vbase.KUtils
import com.gartarel.vmuse.infrastructure.vbase.ToastUtils
import com.gartarel.vmuse.infrastructure.vbase.Utils
import com.gartarel.vmuse.log.AppLog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import viewbinding.FragmentSmsCodeBinding
import java.util.Timer
import java.util.TimerTask

@Route(path = "/page/sms-code")
class SmsCodeFragment : BaseViewBindFragment<FragmentSmsCodeBinding>() {
    @Autowired
    @JvmField
    var mobile: String? = null

    @Autowired
    @JvmField
    var ticket: String? = null

    private var timer: Timer? = null
    private var lastSendTimeSeconds: Long = 0
    private var lastCode: String? = null

    private val viewModel : LoginViewModel by viewModels(
        ownerProducer = { this },
        factoryProducer = { LambdaViewModelFactory { LoginViewModel(LoginRepository()) } }
    )

    @SuppressLint("SetTextI18n")
    private fun updateCountdown() {
        // A new code may be requested 60 seconds after the last one was sent
        val span = lastSendTimeSeconds + 60 - Utils.currentTimeSeconds()
        // For example, if the code was sent at 1000 and it is now 1045, span is 15 and the label
        // shows 15. At 1061, span is -1, so the button appears. A span of exactly 0 still shows
        // the label.
        if (span >= 0) {
            binding.retryLabel.text = String.format(retryFormat, span)
            binding.retryLabel.visibility = View.VISIBLE
            binding.retryButton.visibility = View.GONE
        } else {
            // Ticks end here until startTimer runs again, on a resend or the next onResume.
            stopTimer()
            binding.retryLabel.visibility = View.GONE
            binding.retryButton.visibility = View.VISIBLE
        }
    }

    private fun restartCountdown() {
        lastSendTimeSeconds = Utils.currentTimeSeconds()
        startTimer()
    }

    private fun startTimer() {
        // The null check keeps only one Timer, so a resend or repeated resume while the countdown
        // runs does not stack ticks.
        if (timer == null) {
            timer = Timer()
            timer!!.schedule(object : TimerTask() {
                override fun run() {
                    // TimerTask.run executes on the Timer's own thread, so the view update is
                    // handed to KUtils.launchOnMain.
                    KUtils.launchOnMain {
                        updateCountdown()
                    }
                }
            }, 0, 500)
        }
    }

    private fun stopTimer() {
        timer?.apply {
            // A cancelled Timer cannot be scheduled again, so the field is cleared and startTimer
            // builds a new one.
            cancel()
            timer = null
        }
    }

    override fun createBinding(): FragmentSmsCodeBinding {
        return FragmentSmsCodeBinding.inflate(layoutInflater)
    }

    /**
     * The resource format replaces this in onViewCreated. It receives span, a Long, as its single
     * argument.
     */
    private var retryFormat = "%d"

    private fun onResendClick(view: View) {
        // Resets the countdown origin to now, so the label reappears at 60 and the button hides on
        // the next tick.
        restartCountdown()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: SMSCodeInput.CodeInputDoneEvent) {
        AppLog.info("SmsCodeFragment", "receive input done event $event")
        // The same completed code is not submitted twice while its login runs or has succeeded; a
        // different code, or any code after a failed login, starts a new login.
        if (!TextUtils.equals(lastCode, event.code)) {
            lastCode = event.code
            viewModel.loginWithSms(Utils.nonNullString(mobile), Utils.nonNullString(ticket), Utils.nonNullString(event.code))
                .observe(viewLifecycleOwner) {
                    when (it.status) {
                        ResourceStatus.LOADING -> {
                            Router.getInstance().showLoading(true)
                        }
                        ResourceStatus.SUCCESS -> {
                            Router.getInstance().showLoading(false)
                            Router.getInstance()
                                .openPath(if (TextUtils.isEmpty(it.data?.redirect)) "/page/main" else it.data?.redirect)

                        }
                        ResourceStatus.ERROR, ResourceStatus.FAIL -> {
                            Router.getInstance().showLoading(false)
                            // Clearing lastCode lets the user resubmit the same code after a
                            // failure.
                            lastCode = null
                            when (it.code) {
                                400 -> {
                                    ToastUtils.showToastById(R.string.invalid_sms_code)
                                }
                                423 -> {
                                    ToastUtils.showToastById(R.string.account_forbidden)
                                }
                                else -> {
                                    ToastUtils.showToastById(R.string.login_failed)
                                }
                            }
                        }
                        else -> {}
                    }
                }
        }
    }

    override fun onPause() {
        stopTimer()
        // Unregistering here pairs with register in onResume. This stops events while paused and
        // avoids a double registration, which EventBus rejects.
        EventBus.getDefault().unregister(this)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Registered while shown, so the code entry's done event reaches onMessageEvent.
        EventBus.getDefault().register(this)
        KUtils.runDelayed(600) {
            binding.inputSmsCode.requestInputFocus()
        }
        startTimer()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        retryFormat = resources.getString(R.string.sms_code_retry_format)
        binding.retryButton.setOnClickListener(this::onResendClick)
        // The countdown runs from view creation, so arriving on this page counts as the first
        // send.
        lastSendTimeSeconds = Utils.currentTimeSeconds()
    }
}
