/*
 * Receives the file path reported by the privacy hook library and writes it to the debug log.
 */
package com.gartarel.vmuse

import com.gartarel.vmuse.log.AppLog
import com.yl.lib.sentry.hook.PrivacyResultCallBack

internal class PrivacySdkResultCallback : PrivacyResultCallBack {
    override fun onResultCallBack(filePath: String) {
        AppLog.debug("PrivacySdk", "filePath $filePath")
    }
}
