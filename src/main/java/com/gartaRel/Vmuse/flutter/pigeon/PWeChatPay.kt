/*
 * Bridges WeChat payment to Flutter. realPay registers the app id, sends a PayReq through the
 * WeChat SDK and stores the callback; onEvent completes that callback when a WeChatPayEvent is
 * posted on the EventBus. Each instance registers itself with the default EventBus on
 * construction, so it receives pay events from then on.
 */
package com.gartarel.vmuse.flutter.pigeon

import com.gartarel.vmuse.flutter.pigeon.wechat.WeChatNativeApi
import com.gartarel.vmuse.infrastructure.vbase.AppContext
import com.gartarel.vmuse.log.AppLog
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class PWeChatPay : WeChatNativeApi {

    private val api: IWXAPI

    /**
     * Holds the callback of the most recently sent pay request; each later realPay that sends
     * successfully replaces it.
     */
    private var payCallback: ((result: Result<Boolean>) -> Unit)? = null

    init {
        api =
            WXAPIFactory.createWXAPI(AppContext.get(), null)
        EventBus.getDefault().register(this)
    }

    override fun isWxInstalled(): Boolean {
        return api.isWXAppInstalled
    }

    @Subscribe
    fun onEvent(event: WeChatPayEvent) {
        payCallback?.invoke(Result.success(event.isSuccess))
    }

    override fun realPay(
        appId: String,
        partnerId: String,
        prepayId: String,
        packageValue: String,
        nonceStr: String,
        timestamp: String,
        sign: String,
        callback: (result: Result<Boolean>) -> Unit
    ) {
        api.registerApp(appId)
        val req = PayReq()
        req.appId = appId
        req.partnerId = partnerId
        req.prepayId = prepayId
        req.packageValue = packageValue
        req.timeStamp = timestamp
        req.nonceStr = nonceStr
        req.sign = sign
        // A request the SDK does not send (WeChat missing, a bad request) is answered unpaid at once.
        if (!api.sendReq(req)) {
            callback(Result.success(false))
            return
        }

        // Stored only after sendReq succeeds, so a failed send never leaves a callback waiting for
        // an event.
        this.payCallback = callback

        AppLog.debugThrowable(
            "PWeChatPay",
            "invoke we chat sdk api"
        )
    }
}
