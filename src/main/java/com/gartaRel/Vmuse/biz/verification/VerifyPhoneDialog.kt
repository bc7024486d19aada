/*
 * Shows a dialog that checks a phone number by SMS code and reports the outcome to Flutter through
 * the supplied MethodChannel.Result. onBindingCreated wires all of its behaviour. Two text
 * watchers gate the confirm button. The get-code button requests a code and then runs a 60-second
 * countdown. The confirm button sends the number and code for checking. Each request runs in its
 * own IO coroutine and switches to the main thread for view updates. The two Job fields let a
 * repeat get-code tap be ignored and let dismiss cancel any work still running.
 */
package com.gartarel.vmuse.biz.verification

import basedialog.BaseBindingDialog
import android.content.Context
import android.telephony.PhoneNumberUtils
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import com.gartaRel.Vmuse.R
import com.gartarel.vmuse.biz.verification.api.VerifyApi
import com.gartarel.vmuse.infrastructure.vbase.ToastUtils
import com.gartarel.vmuse.infrastructure.vbase.setDebouncedClickListener
import com.gartarel.vmuse.infrastructure.vnet.VNetClient
import com.gartarel.vmuse.log.AppLog
import io.flutter.plugin.common.MethodChannel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import viewbinding.DialogLayoutVerificationBinding

/**
 * resultCallback receives success(true) after a verified code and success(false) when the close
 * button is pressed.
 */
class VerifyPhoneDialog(context: Context, private val resultCallback: MethodChannel.Result)
    : BaseBindingDialog<DialogLayoutVerificationBinding>(
    context,
    R.style.VerificationDialogTheme) {


    /**
     * Each dialog instance builds its own VerifyApi service through VNetClient.
     */
    private val verifyApi: VerifyApi = VNetClient.createService(VerifyApi::class.java)

    /**
     * Both jobs are kept so that dismiss can cancel them; getCodeJob also stays active for the
     * whole countdown, not just the request.
     */
    private var getCodeJob : Job? = null
    private var confirmJob : Job? = null

    /**
     * Shared by the countdown loop and updateCountDown, and reset to 60 on each successful code
     * request.
     */
    private var countdownSeconds : Int = 60

    /**
     * The view is focused first, because showSoftInput opens the keyboard for the view that has
     * focus.
     */
    private fun showSoftKeyboard(view: View) {
        view.requestFocus()
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * Cancelling getCodeJob stops the countdown at its next delay, so it no longer touches the
     * views after the dialog closes.
     */
    override fun dismiss() {
        super.dismiss()
        confirmJob?.cancel()
        getCodeJob?.cancel()
    }

    override fun onBindingCreated() {
        // Asks the window to show the keyboard as it opens, so the phone field is ready for input
        // at once.
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        showSoftKeyboard(binding.etPhoneNum)

        binding.etPhoneNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // ignore
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // ignore
            }
            // Each watcher checks its own text against the other field's current text, so the
            // order of typing does not matter. For example, with an 11-character phone number and
            // a 5-character code the button stays disabled, and typing a sixth code character
            // enables it.
            override fun afterTextChanged(s: Editable?) {
                binding.btnConfirm.isEnabled = s!!.length >= 11  &&  binding.etVerifyCode.text.toString().length >= 6
            }
        })
        binding.etVerifyCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // ignore
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // ignore
            }
            override fun afterTextChanged(s: Editable?) {
                binding.btnConfirm.isEnabled = s!!.length >= 6 && binding.etPhoneNum.text.toString().length >= 11
            }
        })
        binding.btnConfirm.setDebouncedClickListener {
            AppLog.debug( TAG, "btn_confirm clicked")
            // Rechecked on click, so a short code is rejected with a prompt toast and no request
            // is sent.
            if (binding.etVerifyCode.text.length < 6) {
                ToastUtils.showShortToast("请输入验证码")
                return@setDebouncedClickListener
            }
            // The number must pass the platform's global phone-number check and have at least 11
            // characters.
            if (PhoneNumberUtils.isGlobalPhoneNumber(binding.etPhoneNum.text.toString())
                && binding.etPhoneNum.text.length >= 11
            ) {
                // Any exception thrown by the request, including network failure, ends here as a
                // failure toast without answering the Flutter result. The result is answered once,
                // on the main thread, when the dialog ends: true when verified, false on close.
                confirmJob = CoroutineScope(Dispatchers.IO + CoroutineExceptionHandler { _, ex ->
                    ToastUtils.showShortToastById(R.string.dialog_verification_fail)
                }).launch {
                    val tel = binding.etPhoneNum.text.toString()
                    val code = binding.etVerifyCode.text.toString()
                    val response = verifyApi.verifySmsCode(hashMapOf(
                        "mobile" to tel, "code" to code))
                    // If the dialog has closed while the request was in flight, the response is
                    // dropped.
                    if (!this@VerifyPhoneDialog.isShowing) return@launch
                    if (response.isSuccessful) {
                        val body = response.body()
                        // Verification needs both an HTTP success status and a body code of 200; a
                        // null body counts as failure.
                        if (body?.code == 200) {
                            withContext(Dispatchers.Main) { resultCallback.success(true) }
                            dismiss()
                            ToastUtils.showShortToastById(R.string.dialog_verification_success)
                        } else {
                            // the dialog stays open for another code
                            ToastUtils.showShortToast(context.getString(R.string.dialog_verification_fail))
                        }
                    } else {
                        ToastUtils.showShortToastById(R.string.dialog_verification_fail)
                    }
                }
            } else {
                ToastUtils.showShortToast("请输入正确的手机号")
            }
        }
        // The result is sent before dismissing, and dismissing also cancels any running jobs.
        binding.btnClose.setDebouncedClickListener {
            resultCallback.success(false)
            dismiss()
        }
        binding.btnGetVerify.setDebouncedClickListener {
            // Taps are ignored while an earlier request or its countdown is still running.
            if (getCodeJob?.isActive == true) return@setDebouncedClickListener
            if (PhoneNumberUtils.isGlobalPhoneNumber(binding.etPhoneNum.text.toString())
                && binding.etPhoneNum.text.length >= 11
            ) {
                // Any exception from the request or the countdown is shown as a toast with its
                // message.
                getCodeJob = CoroutineScope(Dispatchers.IO + CoroutineExceptionHandler { _, ex ->
                    ToastUtils.showShortToast("Exception : ${ex.message}")
                }).launch {
                    val tel = binding.etPhoneNum.text.toString()
                    val response = verifyApi.requestSmsCode(hashMapOf("mobile" to tel))
                    if (response.isSuccessful) {
                        withContext(Dispatchers.Main) {
                            // Hides the button and shows the countdown text in its place, then
                            // moves focus to the code field.
                            binding.btnGetVerify.visibility = View.GONE
                            binding.tvTipsRemain.visibility = View.VISIBLE
                            showSoftKeyboard(binding.etVerifyCode)
                        }
                        // Posts the current countdownSeconds value to the tip text on the main
                        // thread.
                        suspend fun updateCountDown() {
                            withContext(Dispatchers.Main) {
                                binding.tvTipsRemain.text = context.getString(R.string.dialog_verification_remain_time, countdownSeconds)
                            }
                        }
                        // restart the countdown for every new request
                        countdownSeconds = 60
                        updateCountDown()
                        // Trace: 60 is shown, then the value drops to 59, a one-second wait
                        // follows and 59 is shown, and so on down to 1. After the last wait the
                        // value reaches 0 and the loop breaks, so 0 is never shown and the
                        // countdown lasts 60 seconds.
                        do {
                            countdownSeconds--
                            delay(1000)
                            if (countdownSeconds <= 0) break
                            updateCountDown()
                        } while (countdownSeconds > 0)
                        // Brings the button back with retry text so that a new code can be
                        // requested.
                        withContext(Dispatchers.Main) {
                            binding.tvTipsRemain.visibility = View.GONE
                            binding.btnGetVerify.visibility = View.VISIBLE
                            binding.btnGetVerify.text = context.getString(R.string.dialog_verification_retry)
                        }
                    } else if (response.code() == 429) {
                        ToastUtils.showShortToastById(R.string.sms_reached_limit)
                    } else {
                        ToastUtils.showShortToast("获取验证码失败: ${response.message()}")
                    }
                }
            } else {
                ToastUtils.showShortToast("请输入正确的手机号")
            }
        }
    }

    /**
     * The binding is inflated from the dialog's own layoutInflater.
     */
    override fun inflateBinding(): DialogLayoutVerificationBinding  = DialogLayoutVerificationBinding.inflate(layoutInflater)

    companion object {
        private const val TAG = "VerifyPhoneDialog"
    }
}
