/*
 * Builds the login screen, where the user either enters a mobile number to get an SMS code or
 * signs in through WeChat, QQ or Weibo. Every action goes through requireLogin, which runs it at
 * once if the view model reports privacy agreement, or otherwise shows a consent dialog first.
 * Each action observes a LiveData from LoginViewModel tied to the view lifecycle: LOADING shows
 * the shared loading overlay, SUCCESS hides it and navigates, and ERROR or FAIL hides it and shows
 * a toast. The privacy checkbox and the dialog both feed agreement into the same view model state.
 */
package com.gartarel.vmuse.biz.login.ui

import arch.LambdaViewModelFactory
import arch.ResourceStatus
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.gartaRel.Vmuse.R
import com.gartaRel.Vmuse.service.Router
import com.gartaRel.Vmuse.view.PrivacyInfoView
import com.gartarel.vmuse.biz.login.logic.LoginRepository
import com.gartarel.vmuse.biz.login.logic.LoginViewModel
import com.gartarel.vmuse.common.BaseViewBindFragment
import com.gartarel.vmuse.infrastructure.vbase.AppContext
import com.gartarel.vmuse.infrastructure.vbase.ToastUtils
import com.gartarel.vmuse.infrastructure.vbase.Utils
import com.gartarel.vmuse.infrastructure.vbase.setDebouncedClickListener
import viewbinding.FragmentLoginBinding

@Route(path = "/page/login")
class LoginFragment : BaseViewBindFragment<FragmentLoginBinding>() {
    /**
     * Scoped to this fragment, so the view model and its new LoginRepository survive configuration
     * changes and are shared by every handler below.
     */
    private val viewModel by viewModels<LoginViewModel> {
        LambdaViewModelFactory { LoginViewModel(LoginRepository()) }
    }

    override fun createBinding(): FragmentLoginBinding {
        return FragmentLoginBinding.inflate(layoutInflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.apply {
            // Closes the page through Router with an empty follow-up action.
            closeLoginButton.setOnClickListener { Router.getInstance().finishAndRun { } }

            inputMobile.requestFocus()
            // Runs on each edit, so the button tracks the field, for example deleting the last
            // digit disables it and swaps it back to the next-step background and text colour.
            inputMobile.setOnChangedListener {
                loginButton.isEnabled = !TextUtils.isEmpty(it.mobile)
                if (!TextUtils.isEmpty(it.mobile)) {
                    loginButton.background =
                        ResourcesCompat.getDrawable(resources, R.drawable.default_button_bg_common_black, null)
                    loginButton.setTextColor(resources.getColor(R.color.whiteLabel))
                } else {
                    loginButton.background =
                        ResourcesCompat.getDrawable(resources, R.drawable.default_button_bg_nextstep, null)
                    loginButton.setTextColor(resources.getColor(R.color.nextStep))
                }
            }

            privacyCheckbox.apply {
                // Set before the listener is attached, so this initial value is not passed to
                // setPrivacyAgreed.
                isChecked = AppContext.requireAppInfo().isAgreeUserPrivacyForLogin
                // Every toggle by the user updates the view model, and that state is what
                // requireLogin checks.
                setOnCheckedChangeListener { _, isChecked ->
                    privacyCheckbox.isChecked = isChecked
                    viewModel.setPrivacyAgreed(isChecked)
                }
            }

            // INVISIBLE keeps the navbar's layout space while hiding it.
            navbar.visibility = View.INVISIBLE

            loginButton.setDebouncedClickListener {
                requireLogin {
                    // Captured once so the number sent to the server is the same one passed to the
                    // SMS-code page, even if the field is edited while the request runs.
                    val mobile = inputMobile.mobile
                    // Each click creates a new LiveData and observer, bound to viewLifecycleOwner
                    // so it stops when the view is destroyed.
                    viewModel.sendSmsCode(mobile).observe(viewLifecycleOwner) { resource ->
                        when (resource.status) {
                            ResourceStatus.LOADING -> Router.getInstance().showLoading(true)
                            ResourceStatus.SUCCESS -> {
                                Router.getInstance().showLoading(false)

                                // Opens the SMS-code page with the mobile number and ticket as
                                // query parameters, and nonNullString handles a missing ticket.
                                Router.getInstance().openUri(Utils.routeBuilder("/page/sms-code")
                                    .appendQueryParameter("mobile", mobile)
                                    .appendQueryParameter("ticket", Utils.nonNullString(resource.data?.ticket))
                                    .build())
                            }
                            ResourceStatus.ERROR, ResourceStatus.FAIL -> {
                                Router.getInstance().showLoading(false)
                                // A 429 code gets the send-limit message, and any other error code
                                // gets the generic send failure.
                                if (resource.code == 429) {
                                    ToastUtils.showLongToastById(R.string.sms_reached_limit)
                                } else {
                                    ToastUtils.showLongToastById(R.string.send_sms_failed)
                                }
                            }
                        }
                    }
                }
            }
        }

        binding.thirdPartyPanel.binding.apply {
            wechatButton.setDebouncedClickListener {
                requireLogin {
                    viewModel.loginWithWechat().observe(viewLifecycleOwner) { resource ->
                        when (resource.status) {
                            ResourceStatus.LOADING -> Router.getInstance().showLoading(true)
                            ResourceStatus.SUCCESS -> {
                                Router.getInstance().showLoading(false)
                                // Uses the server's redirect when it is present, and falls back to
                                // /page/main when it is null or empty.
                                Router.getInstance()
                                    .openPath(if (TextUtils.isEmpty(resource.data?.redirect)) "/page/main" else resource.data?.redirect)
                            }
                            ResourceStatus.ERROR, ResourceStatus.FAIL -> {
                                Router.getInstance().showLoading(false)
                                ToastUtils.showLongToastById(R.string.wechat_login_failed)
                            }
                        }
                    }
                }
            }

            qqButton.setDebouncedClickListener {
                requireLogin {
                    // Passes the host activity, so this must only run while the fragment is
                    // attached.
                    viewModel.loginWithTencent(requireActivity()).observe(viewLifecycleOwner) { resource ->
                        when (resource.status) {
                            ResourceStatus.LOADING -> Router.getInstance().showLoading(true)
                            ResourceStatus.SUCCESS -> {
                                Router.getInstance().showLoading(false)
                                Router.getInstance()
                                    .openPath(if (TextUtils.isEmpty(resource.data?.redirect)) "/page/main" else resource.data?.redirect)
                            }
                            ResourceStatus.ERROR, ResourceStatus.FAIL -> {
                                Router.getInstance().showLoading(false)
                                ToastUtils.showLongToastById(R.string.tencent_login_failed)
                            }
                        }
                    }
                }
            }

            weiboButton.setDebouncedClickListener {
                requireLogin {
                    // Same flow as the WeChat and QQ buttons, differing only in the view model
                    // call and the failure text.
                    viewModel.loginWithWeibo(requireActivity()).observe(viewLifecycleOwner) { resource ->
                        when (resource.status) {
                            ResourceStatus.LOADING -> Router.getInstance().showLoading(true)
                            ResourceStatus.SUCCESS -> {
                                Router.getInstance().showLoading(false)
                                Router.getInstance()
                                    .openPath(if (TextUtils.isEmpty(resource.data?.redirect)) "/page/main" else resource.data?.redirect)
                            }
                            ResourceStatus.ERROR, ResourceStatus.FAIL -> {
                                Router.getInstance().showLoading(false)
                                ToastUtils.showLongToastById(R.string.weibo_login_failed)
                            }
                        }
                    }
                }
            }
        }
    }

    // Runs func right away if the privacy terms are agreed, otherwise asks for agreement first.
    private fun requireLogin(func: () -> Unit) {
        // Checks the view model's state, not the checkbox directly.
        if(viewModel.isPrivacyAgreed()) {
            func()
        } else {
            // The dialog asks the user to agree, and the action only runs if the user accepts.
            Router.getInstance().showAlertDialog { dialog ->
                val context = dialog.context
                dialog.apply {
                    setTitleText(context.getString(R.string.terms_privacy_title))
                    setDoneText(context.getString(R.string.agree_and_continue))
                    setCancelText(context.getString(R.string.disagree))
                    addCustomContent(PrivacyInfoView(context, R.string.please_read_and_agree).apply {
                        // The dimension is read in pixels and applied as COMPLEX_UNIT_PX, so it is
                        // not scaled a second time.
                        setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimensionPixelSize(R.dimen.alert_message_content_size).toFloat())
                        gravity = Gravity.CENTER
                    })
                    // Ticking the checkbox fires its change listener, which calls
                    // setPrivacyAgreed(true) before func runs, so later clicks skip this dialog.
                    setDoneCallback {
                        binding.privacyCheckbox.isChecked = true
                        func()
                    }
                    // Declining does nothing, so the pending action is dropped and the checkbox
                    // stays as it was.
                    setCancelCallback {
                    }
                }
            }
        }
    }
}
