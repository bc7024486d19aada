/*
 * Turns each login route (SMS code, QQ, WeChat, Weibo) into a LiveData of Resource states, with
 * the work run on the IO dispatcher. The QQ, WeChat and Weibo routes block on a CountDownLatch
 * until their SDK callback fills in a VMTP.TokenRequest.Builder. They then pass that builder to
 * invokeLoginRestApi, which calls the repository, saves the returned token in UserInfoManager,
 * notifies Flutter and emits success or error. The SMS route and sendSmsCode call the repository
 * directly, and privacy consent is kept in the shared app info from AppContext.
 */
package com.gartarel.vmuse.biz.login.logic

import android.app.Activity
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.gartaRel.Vmuse.model.VMTP
import com.gartarel.vmuse.biz.login.third.TencentSDK
import com.gartarel.vmuse.biz.login.third.WListener
import com.gartarel.vmuse.biz.login.third.WechatSDK
import com.gartarel.vmuse.biz.login.third.WeiboSDK
import com.gartarel.vmuse.common.Resource
import com.gartarel.vmuse.flutter.FlutterEventChannelStreamHandler
import com.gartarel.vmuse.infrastructure.passport.UserInfoManager
import com.gartarel.vmuse.infrastructure.passport.UserUidToken
import com.gartarel.vmuse.infrastructure.vbase.AppContext
import com.gartarel.vmuse.infrastructure.vbase.Utils
import com.gartarel.vmuse.infrastructure.vbase.toJson
import com.gartarel.vmuse.log.AppLog
import com.sina.weibo.sdk.auth.Oauth2AccessToken
import com.sina.weibo.sdk.auth.WbAuthListener
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.tauth.IUiListener
import com.tencent.tauth.UiError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * LoginRepository is the only injected dependency; token storage, Flutter notification and the
 * consent flag all go through global objects shared with the rest of the app.
 */
class LoginViewModel constructor(
    private val loginRepository: LoginRepository
) : ViewModel() {

    /**
     * The flag lives in the shared app info, so a value set elsewhere through AppContext is what
     * this returns.
     */
    fun isPrivacyAgreed(): Boolean {
        return AppContext.requireAppInfo().isAgreeUserPrivacyForLogin
    }

    /**
     * Nothing is cached here; the next isPrivacyAgreed call reads back exactly this value.
     */
    fun setPrivacyAgreed(isAgree: Boolean) {
        AppContext.requireAppInfo().isAgreeUserPrivacyForLogin = isAgree
    }

    /**
     * Emits into the caller's LiveDataScope, so the loading, then success or error, sequence lands
     * in the same LiveData that the third-party route returned.
     */
    private suspend fun invokeLoginRestApi(loginReqBuilder: VMTP.TokenRequest.Builder, emitter: LiveDataScope<Resource<VMTP.TokenResponse>>) {
        try {
            emitter.emit(Resource.loading())
            val result = loginRepository.loginWithRequest(loginReqBuilder)
            val body = result.body()
            // A 2xx response with a null body still goes to the error branch. On success the
            // expiry is stored as an absolute time in the unit of Utils.currentTime, e.g. current
            // time 1000 plus expires 3600 gives 4600, and the callback sends the token update to
            // Flutter.
            if (result.isSuccessful && body != null) {
                //save token in cache
                UserInfoManager.updateUserUidToken(
                    UserUidToken(
                        body.userId,
                        body.token,
                        body.refreshToken,
                        Utils.currentTime() + body.expires
                    )
                ) {
                    //通知flutter更新token
                    FlutterEventChannelStreamHandler.sendTokenUpdate()
                }
                // Success is emitted half a second after the token is saved, so observers keep
                // seeing loading for at least that long after a good response.
                delay(500)
                emitter.emit(Resource.success(body))
            }
            else{
                // The HTTP status code and message are passed through unchanged to the error
                // state.
                emitter.emit(Resource.error(result.code(), result.message()))
            }
        }
        catch (e: Exception) {
            // Any exception from the repository call becomes an error, and a null exception
            // message becomes an empty string.
            emitter.emit(Resource.error(e.message ?: ""))
        }
    }
    // Sign up logic for one-time password (OTP)
    fun loginWithSms(
        mobile: String,
        ticket: String,
        code: String
    ): LiveData<Resource<VMTP.TokenResponse>> = liveData(
        context = Dispatchers.IO) {
        AppLog.debugThrowable("LoginViewModel", "start login")
        try {
            emit(Resource.loading())

            val result = loginRepository.loginWithSms(mobile, ticket, code)
            AppLog.debugThrowable("LoginViewModel", "login result : " + result)
            val body = result.body()
            if (result.isSuccessful && body != null) {
                //save token in cache
                val token = UserUidToken(
                    body.userId,
                    body.token,
                    body.refreshToken,
                    Utils.currentTime() + body.expires
                )
                // Unlike invokeLoginRestApi, the token is saved without a callback, and Flutter is
                // told in the block below instead.
                UserInfoManager.updateUserUidToken(token);
                //发事件通知flutter端
                withContext(Dispatchers.Main) {
                    // Switches to the main thread to build the event: the basic sync info map gets
                    // method "updateToken" and updateStatus "login", and is then sent as JSON.
                    val userMap = UserInfoManager.getBasicSyncInfo()
                    userMap["method"] = "updateToken"
                    userMap["updateStatus"] = "login"
                    FlutterEventChannelStreamHandler.sendEvent(toJson(userMap))
                }
                // The same half-second pause as invokeLoginRestApi comes before success is
                // emitted.
                delay(500)
                emit(Resource.success(body))
            }
            else{
                emit(Resource.error(result.code(), result.message()))
            }
        }
        catch (e: Exception) {
            emit(Resource.error(e.message ?: ""))
        }
    }

    fun loginWithTencent(activity: Activity) = liveData(context = Dispatchers.IO) {
        // With a count of one, the IO coroutine's thread blocks until the first SDK callback
        // counts down or ten seconds pass. Every callback counts down, so cancel, error and
        // warning end the wait at once.
        val latch = CountDownLatch(1)

        // These are written on the SDK callback thread and read after await. The countDown/await
        // pair makes writes made before countDown visible once await returns.
        var success = false
        var loginReqBuilder: VMTP.TokenRequest.Builder? = null
        AppLog.debugThrowable("LoginViewModel", "login by qq channel")
        TencentSDK.loginWithQq(activity, object : IUiListener {
            override fun onCancel() {
                AppLog.debugThrowable("LoginViewModel", "login by qq cancel")
                latch.countDown()
            }

            override fun onComplete(resp: Any) {
                if (resp is JSONObject) {
                    try {
                        AppLog.debugThrowable(
                            "LoginViewModel",
                            "login by qq result : " + resp
                        )
                        // Only ret 0 builds a request. Any other value leaves success false, and
                        // the flow ends in the -100 error.
                        if (resp.getInt("ret") == 0) {
                            // A missing openid, access_token or expires_in makes the JSON getters
                            // throw, and the catch below leaves success false.
                            val qqAuth = VMTP.TokenRequest.QQAuth.newBuilder()
                                .setOpenId(Utils.normalizeString(resp.getString("openid")))
                                .setAccessToken(
                                    Utils.normalizeString(
                                        resp.getString(
                                            "access_token"
                                        )
                                    )
                                )
                                .setExpiration(resp.getLong("expires_in"))
                                .build()
                            loginReqBuilder = VMTP.TokenRequest.newBuilder()
                                .setAuthType(VMTP.TokenAuthType.QQ_AUTH)
                                .setQqAuth(qqAuth)

                            // Set only after the builder is complete, so a throw part-way never
                            // reports success.
                            success = true
                        }
                    } catch (ex: Exception) {
                        Log.w("TencentSDK", "TencentSDK complete failed: ${ex.message}")
                    }
                } else {
                    AppLog.debugThrowable(
                        "LoginViewModel",
                        "login by qq result is not json structure"
                    )
                }

                // Placed outside the try and the if, so the wait ends even when parsing failed or
                // the response was not JSON.
                latch.countDown()
            }

            override fun onError(error: UiError) {
                AppLog.debugThrowable("LoginViewModel", "login by qq error : " + error)
                latch.countDown()
            }

            override fun onWarning(warn: Int) {
                AppLog.debugThrowable("LoginViewModel", "login by qq warning")
                latch.countDown()
            }
        })
        // The timeout result of await is ignored; the success check below decides the outcome.
        latch.await(10, TimeUnit.SECONDS)
        if (success && loginReqBuilder != null) {
            invokeLoginRestApi(loginReqBuilder!!, this)
        } else {
            // Any outcome without a built request emits code -100 with this message: timeout,
            // cancel, SDK error, warning or an unusable response.
            emit(Resource.error(-100, "time out"))
        }
    }

    fun loginWithWechat() = liveData(context = Dispatchers.IO) {
        val latch = CountDownLatch(1)

        var success = false
        var loginReqBuilder: VMTP.TokenRequest.Builder? = null
        // Uses the same latch pattern as the QQ route, but without an activity.
        WechatSDK.loginWithWechat(object : WListener {
            override fun onReq(baseReq: BaseReq) {
                AppLog.debugThrowable(
                    "LoginViewModel",
                    "login by wechat sdk request open id " + baseReq.openId
                )
                // A request callback also counts down, so if it arrives before the auth response
                // the wait ends with no builder and the -100 error follows.
                latch.countDown()
            }

            override fun onResp(baseResp: BaseResp) {
                if (baseResp is SendAuth.Resp) {
                    AppLog.debugThrowable(
                        "LoginViewModel",
                        "login by wechat sdk code " + baseResp.code + " errCode " + baseResp.errCode
                    )
                    // Requires ERR_OK and a non-empty code. The code is forwarded together with
                    // state, lang and country for the server to use.
                    if (baseResp.errCode == BaseResp.ErrCode.ERR_OK && baseResp.code.isNotEmpty()) {
                        // 通过Code进行登录
                        val weChatAuth = VMTP.TokenRequest.WechatAuth.newBuilder()
                            .setCode(baseResp.code)
                            .setState(baseResp.state)
                            .setLang(baseResp.lang)
                            .setCountry(baseResp.country)
                            .build()
                        loginReqBuilder = VMTP.TokenRequest.newBuilder()
                            .setAuthType(VMTP.TokenAuthType.WECHAT_AUTH)
                            .setWechatAuth(weChatAuth)

                        success = true
                    }

                } else {
                    AppLog.debugThrowable(
                        "LoginViewModel",
                        "login by wechat sdk resp is not SendAuth.Resp type"
                    )
                }

                // Reached for every response type, so a non-SendAuth response also ends the wait
                // without success.
                latch.countDown()
            }
        })
        latch.await(10, TimeUnit.SECONDS)
        if (success && loginReqBuilder != null) {
            invokeLoginRestApi(loginReqBuilder!!, this)
        } else {
            emit(Resource.error(-100, "time out"))
        }
    }

    fun loginWithWeibo(activity: Activity) = liveData(context = Dispatchers.IO) {
        val latch = CountDownLatch(1)

        var success = false
        var loginReqBuilder: VMTP.TokenRequest.Builder? = null
        // Uses the same latch pattern. Cancel and error reset success to false before counting
        // down.
        WeiboSDK.loginWithWeibo(activity, object : WbAuthListener {
            override fun onCancel() {
                AppLog.debugThrowable("LoginViewModel", "login by weibo cancel")
                success = false
                latch.countDown()
            }

            override fun onComplete(token: Oauth2AccessToken) {
                AppLog.debugThrowable(
                    "LoginViewModel",
                    "Weibo authorize success. uid " + token.uid
                )

                // Set before the builder, but the check after await requires both the flag and a
                // non-null builder.
                success = true

                // Uid, expiry, access token and refresh token are passed from the Weibo token to
                // the request as they are.
                val weiboAuth = VMTP.TokenRequest.WeiboAuth.newBuilder()
                    .setUserId(token.uid)
                    .setExpiration(token.expiresTime)
                    .setAccessToken(token.accessToken)
                    .setRefreshToken(token.refreshToken)
                    .build()

                loginReqBuilder = VMTP.TokenRequest.newBuilder()
                    .setAuthType(VMTP.TokenAuthType.WEIBO_AUTH)
                    .setWeiboAuth(weiboAuth)

                latch.countDown()
            }

            override fun onError(uiError: com.sina.weibo.sdk.common.UiError) {
                AppLog.debugThrowable(
                    "LoginViewModel",
                    "login by weibo error code " + uiError.errorCode + " msg : " + uiError.errorMessage
                )
                success = false
                latch.countDown()
            }
        })
        // Waits at most ten seconds; a late onComplete finds the error already emitted.
        latch.await(10, TimeUnit.SECONDS)
        if (success && loginReqBuilder != null) {
            invokeLoginRestApi(loginReqBuilder!!, this)
        } else {
            emit(Resource.error(-100, "time out"))
        }
    }

    // Sign up logic for one-time password (OTP)
    fun sendSmsCode(mobile: String): LiveData<Resource<VMTP.ValidatorSMSResponse>> = liveData(
        context = Dispatchers.IO) {
            try {
                emit(Resource.loading())

                val result = loginRepository.sendSmsCode(mobile)
                AppLog.debugThrowable("LoginViewModel", "send sms result : " + result)
                val body = result.body()
                // A 2xx response with a null body or a null ticket is treated as an error with the
                // HTTP code and message.
                if (result.isSuccessful && body?.ticket != null) {
                    emit(Resource.success(body))
                }
                else{
                    emit(Resource.error(result.code(), result.message()))
                }
            }
            catch (e: Exception) {
                // Exceptions become an error state here as well, with an empty string when the
                // exception message is null.
                emit(Resource.error(e.message ?: ""))
            }
        }
}
