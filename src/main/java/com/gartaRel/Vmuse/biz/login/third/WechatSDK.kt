/*
 * Holds one WeChat API that is registered on first use of the object and routes its events.
 * loginWithWechat sends an auth request and stores the listener. handleIntent passes an incoming
 * intent to the API with this object as handler, and onReq or onResp forwards the event to the
 * listener. The receiving activity must call handleIntent for any callback to arrive.
 */
package com.gartarel.vmuse.biz.login.third

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.gartarel.vmuse.infrastructure.vbase.AppContext
import com.gartarel.vmuse.log.AppLog
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

object WechatSDK : IWXAPIEventHandler {

    private val api =
        WXAPIFactory.createWXAPI(AppContext.requireContext(), "YOUR_WECHAT_APP_ID", true)
    private var listener: WListener? = null

    init {
        api.registerApp("YOUR_WECHAT_APP_ID")
        // 微信通知刷新时重新注册 appId
        AppContext.requireContext().registerReceiver(
            object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    api.registerApp("YOUR_WECHAT_APP_ID")
                }
            },
            IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP")
        )
    }

    fun handleIntent(intent: Intent) {
        api.handleIntent(intent, this)
    }

    fun loginWithWechat(listener: WListener) {
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = "none"
        api.sendReq(req)
        // Either callback clears the listener, so each login forwards only one event.
        this.listener = listener
        AppLog.info("WechatSDK", "invoke wechat login")
    }

    override fun onReq(baseReq: BaseReq) {
        AppLog.info("WechatSDK", "send wechat login request: openId ${baseReq.openId}")
        listener?.onReq(baseReq)
        listener = null
    }

    override fun onResp(baseResp: BaseResp) {
        AppLog.info(
            "WechatSDK",
            "receive wechat login response: openId ${baseResp.openId}  errCode ${baseResp.errCode} errStr ${baseResp.errStr}"
        )
        listener?.onResp(baseResp)
        listener = null
    }
}
