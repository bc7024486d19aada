package com.gartarel.vmuse.biz.push

import android.content.Intent
import android.os.Build
import com.gartarel.vmuse.log.AppLog

/**
 * Huawei push on Huawei devices. The HMS push SDK is not in this build, so init only notes the
 * device, and handleIntent notes a push message that opened the app (HMS puts its id under
 * "_push_msgid"); any link in it is opened by AppLinkManager.
 */
object HuaweiPush {
    private const val TAG = "HuaweiPush"

    fun init() {
        // Compared ignoring case, so "Huawei" and "HONOR" both count.
        val huawei = Build.MANUFACTURER.equals("HUAWEI", true) || Build.MANUFACTURER.equals("HONOR", true)
        AppLog.info(TAG, "init, huawei device: $huawei")
    }

    fun handleIntent(intent: Intent?) {
        // A null intent, or one without _push_msgid, is ignored.
        val msgId = intent?.getStringExtra("_push_msgid") ?: return
        AppLog.info(TAG, "opened by push message $msgId")
    }
}
