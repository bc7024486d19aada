/*
 * Receives the WeChat requests and responses that WechatSDK forwards from its event handler.
 */
package com.gartarel.vmuse.biz.login.third

import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp

interface WListener {
    /**
     * 微信发送请求到第三方应用时的回调
     */
    fun onReq(baseReq: BaseReq)

    /**
     * 第三方应用发送请求给微信后，微信完成处理后给第三方应用的回调
     */
    fun onResp(baseResp: BaseResp)
}
