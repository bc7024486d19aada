/*
 * Wraps one Tencent instance that is created on first use of the object. loginWithQq stores the
 * listener and starts the QQ login. The host activity must forward its activity results to
 * handleActivityResult so the result reaches that listener.
 */
package com.gartarel.vmuse.biz.login.third

import android.app.Activity
import android.content.Intent
import com.gartarel.vmuse.infrastructure.vbase.AppContext
import com.gartarel.vmuse.log.AppLog
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent

object TencentSDK {
    private val tencent: Tencent

    /**
     * Set only between loginWithQq and the next matching activity result, and then cleared.
     */
    private var loginListener: IUiListener? = null

    init {
        Tencent.setIsPermissionGranted(true)
        tencent = Tencent.createInstance(
            "YOUR_QQ_APP_ID",
            AppContext.requireContext(),
            "com.gartaRel.Vmuse.fileprovider"
        )
    }

    private fun handleCallback(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        AppLog.info(
            "TencentSDK",
            "handle call back requestCode $requestCode $resultCode resultCode"
        )
        Tencent.onActivityResultData(requestCode, resultCode, data, loginListener)
        loginListener = null
        return true
    }

    fun handleActivityResult(
        activity: Activity?,
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ): Boolean {
        // Only request codes 10102 and 11101 are handled here. Other codes return false so the
        // caller can handle them.
        if (requestCode != 10102 && requestCode != 11101) {
            return false
        }
        return handleCallback(requestCode, resultCode, data)
    }

    fun loginWithQq(activity: Activity, listener: IUiListener) {
        loginListener = listener
        tencent.login(activity, "get_user_info", listener)
        AppLog.info("TencentSDK", "send qq login request")
    }
}
