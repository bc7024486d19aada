/*
 * Creates and registers one Weibo API on first use of the object. loginWithWeibo starts client
 * authorization. The calling activity must pass its activity results to handleAuthorizeCallback so
 * the listener given at login is notified.
 */
package com.gartarel.vmuse.biz.login.third

import android.app.Activity
import android.content.Intent
import com.gartarel.vmuse.infrastructure.vbase.AppContext
import com.sina.weibo.sdk.auth.AuthInfo
import com.sina.weibo.sdk.auth.WbAuthListener
import com.sina.weibo.sdk.openapi.IWBAPI
import com.sina.weibo.sdk.openapi.WBAPIFactory

object WeiboSDK {
    private var api: IWBAPI

    init {
        val appContext = AppContext.requireContext()

        // Bundles the app key, redirect URL and requested scope that registerApp uses.
        val authInfo = AuthInfo(
            appContext,
            "YOUR_WEIBO_APP_KEY",
            "https://www.app.example",
            "email"
        )

        api = WBAPIFactory.createWBAPI(appContext)
        api.registerApp(appContext, authInfo)
    }

    fun handleAuthorizeCallback(activity: Activity, requestCode: Int, resultCode: Int, data: Intent?) {
        api.authorizeCallback(activity, requestCode, resultCode, data)
    }

    fun loginWithWeibo(activity: Activity, listener: WbAuthListener) {
        api.authorizeClient(activity, listener)
    }
}
