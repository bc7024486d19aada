/*
 * Drives a phone-number one-click login through PhoneNumberAuthHelper and reports each outcome as
 * a Resource on the shared loginResultLiveData. prepare must run first. It reads an auth key from
 * ConfigRefreshWorker, creates the helper with this object as its token listener, routes auth-page
 * UI events to onClickButton and starts a number pre-fetch. openLoginDialog then asks the helper
 * for a token, and the result comes back through onTokenSuccess or onTokenFailed. On the success
 * code the token is exchanged through LoginRepository inside viewModelScope, the user token is
 * stored, and loading, then success or failure, is posted.
 */
package com.gartarel.vmuse.biz.main.logic

import android.content.Context
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.gartaRel.Vmuse.R
import com.gartaRel.Vmuse.model.VMTP
import com.gartarel.vmuse.account.ConfigRefreshWorker
import com.gartarel.vmuse.biz.login.logic.LoginRepository
import com.gartarel.vmuse.common.Resource
import com.gartarel.vmuse.flutter.FlutterEventChannelStreamHandler
import com.gartarel.vmuse.infrastructure.passport.UserInfoManager
import com.gartarel.vmuse.infrastructure.passport.UserUidToken
import com.gartarel.vmuse.infrastructure.vbase.AppContext
import com.gartarel.vmuse.infrastructure.vbase.ToastUtils
import com.gartarel.vmuse.infrastructure.vbase.Utils
import com.gartarel.vmuse.log.AppLog
import com.mobile.auth.gatewayauth.AuthRegisterViewConfig
import com.mobile.auth.gatewayauth.AuthUIConfig
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.PreLoginResultListener
import com.mobile.auth.gatewayauth.TokenResultListener
import com.mobile.auth.gatewayauth.model.TokenRet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * 一键登录管理类
 */
class OneClickManager(
    private val viewModelScope: CoroutineScope,
    private val loginRepository: LoginRepository,
    private val loginResultLiveData: MutableLiveData<Resource<VMTP.TokenResponse>>,
) : TokenResultListener {

    /**
     * Stays null until prepare succeeds, and every public method calls through ?. on it. Calls
     * made before prepare, or after prepare returned false, do nothing, and isPrepared reports
     * false.
     */
    private var authHelper: PhoneNumberAuthHelper? = null

    /**
     * 返回码：获取AT成功，使用该AT可获取一个号码认证token。
     */
    private val code600000 = "600000"

    /**
     * 返回码：取消拉起授权页
     */
    private val code600002 = "600002"

    /**
     * 返回码：退出授权页
     */
    private val code700000 = "700000"

    /**
     * 返回码：勾选协议提示（控制协议勾选框的未勾选状态）
     */
    private val code700002 = "700002"

    /**
     * 返回码：返回隐私协议勾选状态
     */
    private val code700003 = "700003"

    /**
     * Handles click events from the auth page by matching code against the constants; any other
     * code is only logged. The 700003 branch keeps the app's privacy-agreement flag in step with
     * the checkbox, and the 700002 branch reads that flag.
     */
    private fun onClickButton(code: String, context: Context, obj: String) {
        AppLog.debugThrowable(TAG, "Click button: $code")

        when (code) {
            code700000 -> {
                authHelper?.quitLoginPage()
            }
            code700002 -> {
                // The toast appears only while the stored flag is false, for example after a
                // 700003 event reported isChecked false.
                if (!AppContext.requireAppInfo().isAgreeUserPrivacyForLogin) {
                    ToastUtils.showLongToastById(R.string.check_proto)
                }
            }
            code700003 -> {
                try {
                    val jsonObject = JSONObject(obj)
                    val isChecked = jsonObject.getBoolean("isChecked")
                    AppContext.requireAppInfo().isAgreeUserPrivacyForLogin = isChecked
                } catch (e: Exception) {
                    AppLog.warn(TAG, "Click button failed: ${e.message}")
                }
            }
        }
    }

    /**
     * 扩展授权页面视图
     */
    fun addAuthRegisterView(viewId: String, view: View, rootViewId: Int) {
        authHelper?.addAuthRegistViewConfig(viewId,
            AuthRegisterViewConfig.Builder().setView(view).setRootViewId(rootViewId).build())
    }

    /**
     * 移除授权页上通过[addAuthRegisterView]或xml方式添加的view
     */
    fun removeAuthRegisterConfigs() {
        authHelper?.let {
            it.removeAuthRegisterXmlConfig()
            it.removeAuthRegisterViewConfig()
        }
    }

    /**
     * 拉起授权登录页面
     */
    fun openLoginDialog() {
        AppLog.debugThrowable(TAG, "open one click login dialog")
        // The result is delivered asynchronously to this object's onTokenSuccess or onTokenFailed,
        // because prepare registered this as the helper's listener; 5000 is the timeout value
        // handed to the helper.
        authHelper?.getLoginToken(AppContext.requireContext(), 5000)
    }

    /**
     * 是否加载了必要准备信息
     */
    fun isPrepared() = authHelper != null

    /**
     * 加载必要准备信息，在拉起授权页面前调用
     */
    fun prepare(): Boolean {
        // A missing or empty key makes prepare return false before any helper is created, so
        // authHelper stays null and prepare can be called again later.
        val authKey = ConfigRefreshWorker.getConfig("aliyun-atauth")
        if (authKey.isNullOrEmpty()) {
            AppLog.debugThrowable(TAG, "one click login prepare failed .")
            return false
        }
        AppLog.debugThrowable(TAG, "one click login prepare authKey : ***")
        val phoneNumberAuthHelper =
            PhoneNumberAuthHelper.getInstance(AppContext.requireContext(), this)
        //set Authkey
        phoneNumberAuthHelper.setAuthSDKInfo(authKey)
        //监听授权页面事件
        phoneNumberAuthHelper.setUIClickListener { code, context, obj ->
            onClickButton(
                code,
                context,
                obj
            )
        }

        // The helper is stored before the pre-fetch starts and regardless of its outcome. A
        // pre-fetch failure is only logged, and prepare still returns true.
        authHelper = phoneNumberAuthHelper
        //加速授权页弹起（预取号）
        phoneNumberAuthHelper.accelerateLoginPage(5000, object : PreLoginResultListener {
            override fun onTokenSuccess(vendor: String) {
                AppLog.debugThrowable(TAG, "预取号成功: $vendor")
            }

            override fun onTokenFailed(vendor: String, ret: String) {
                AppLog.error(TAG, "预取号失败：, $ret")
            }
        })

        //白天先不启用适配
        authHelper?.setAuthPageUseDayLight(false)

        return true
    }

    /**
     * 关闭授权页面
     */
    fun quitLoginDialog() {
        AppLog.debugThrowable(TAG, "quit one click login dialog")
        authHelper?.quitLoginPage()
    }

    /**
     * 自定授权页面样式
     */
    fun setAuthUIConfig(config: AuthUIConfig) {
        authHelper?.setAuthUIConfig(config)
    }

    fun setProtocolChecked(isAgree: Boolean) {
        authHelper?.setProtocolChecked(isAgree)
    }

    /**
     * The callback data is parsed into a TokenRet. Code 600000 starts the server login, 600002
     * posts failure(-101), and any other code posts nothing. A parse exception posts failure(-100)
     * instead.
     */
    override fun onTokenSuccess(data: String) {
        try {
            val tokenRet: TokenRet = TokenRet.fromJson(data)
            AppLog.debugThrowable(TAG, "Get at auth result: $tokenRet")
            if (code600000 == tokenRet.code) {
                // postValue is used because it may be called from any thread; the coroutine is
                // tied to viewModelScope and ends with it.
                viewModelScope.launch {
                    try {
                        // 展示正在登录loading
                        loginResultLiveData.postValue(Resource.loading())

                        // The SDK token is exchanged for the app's own user id, token and refresh
                        // token.
                        val uidTokenResp = loginRepository.loginWithAliyunToken(tokenRet.token)
                        AppLog.debugThrowable(TAG,
                            "login by on click api result $uidTokenResp")
                        if (uidTokenResp.isSuccessful && uidTokenResp.body() != null) {
                            // 更新用户信息
                            val tokenResponse = uidTokenResp.body()!!
                            // Expiry is stored as an absolute time by adding expires to
                            // Utils.currentTime(); for example, 1000 plus 3600 gives 4600, in
                            // whatever unit both sides use. The trailing lambda notifies Flutter
                            // of the token update.
                            UserInfoManager.updateUserUidToken(
                                UserUidToken(tokenResponse.userId,
                                    tokenResponse.token,
                                    tokenResponse.refreshToken,
                                    Utils.currentTime() + tokenResponse.expires,
                                )) {
                                // 登录成功通知 Flutter
                                FlutterEventChannelStreamHandler.sendTokenUpdate()
                            }
                            // 发送登录结果
                            delay(500)
                            // Success is posted only after the user token was handed to
                            // UserInfoManager and a 500 ms delay, carrying the same response body.
                            loginResultLiveData.postValue(Resource.success(uidTokenResp.body()!!))
                        } else {
                            // A non-successful HTTP response or an empty body posts failure with
                            // the HTTP code and message.
                            loginResultLiveData.postValue(Resource.failure(uidTokenResp.code(),
                                uidTokenResp.message()))
                        }
                    } catch (e: Exception) {
                        AppLog.debugThrowable(TAG, "one click login exception")
                        // Any exception thrown in the request or the token update is posted as an
                        // error, using an empty string when the exception has no message.
                        loginResultLiveData.postValue(Resource.error(e.message ?: ""))
                    }
                }
            } else if(code600002 == tokenRet.code) {
                loginResultLiveData.postValue(Resource.failure(-101,""))
            }
        } catch (e: Exception) {
            // 发送登录结果
            loginResultLiveData.postValue(Resource.failure(-100,""))
            AppLog.debugThrowable(TAG,"Get at auth token result invalid: ${e.message}")
        }

    }

    /**
     * The raw failure string from the SDK is posted unchanged as the error message.
     */
    override fun onTokenFailed(data: String) {
        AppLog.warn(TAG, "Get at auth token failed: $data")
        loginResultLiveData.postValue(Resource.error(data))
    }

    companion object {
        private const val TAG = "OneClickManager"
    }
}
