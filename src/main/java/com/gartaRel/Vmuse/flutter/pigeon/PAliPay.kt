/*
 * Implements AliNativeApi using the Alipay SDK. It can report whether the Alipay package is
 * installed, and it starts a payment on the current activity. The payment runs on an IO coroutine
 * and reports back through the callback on the injected dispatcher, which defaults to Main.
 */
package com.gartarel.vmuse.flutter.pigeon

import android.content.pm.PackageManager
import android.text.TextUtils
import com.alipay.sdk.app.PayTask
import com.gartaRel.Vmuse.service.Router
import com.gartarel.vmuse.flutter.pigeon.ali.AliNativeApi
import com.gartarel.vmuse.infrastructure.vbase.AppContext
import com.gartarel.vmuse.log.AppLog
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PAliPay(private val dispatcher: CoroutineDispatcher = Dispatchers.Main) : AliNativeApi {
    override fun isAliPayInstalled(): Boolean {
        val context = AppContext.get()
        // A missing package throws NameNotFoundException, which is reported as false.
        return try {
            context.packageManager.getApplicationInfo("com.eg.android.AlipayGphone", 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * 调起支付宝支付
     */
    override fun realPay(orderInfo: String, callback: (Result<Boolean>) -> Unit) {
        // PayTask.payV2 returns its result map synchronously, so it runs on Dispatchers.IO to keep
        // that wait off the caller's thread.
        val scope = CoroutineScope(Dispatchers.IO)
        scope.launch {
            val act = Router.getInstance().getCurrentActivity()
            val aPay = PayTask(act)
            val result = aPay.payV2(orderInfo, true)
            // The callback is switched to the dispatcher given in the constructor. Only a
            // resultStatus equal to "9000" gives true; any other value, including null, gives
            // false, and neither case is passed back as a failure.
            withContext(dispatcher) {
                val pay = PayResult(result["resultStatus"], result["result"], result["memo"])
                AppLog.debug("PAliPay", "pay result $pay")
                if (TextUtils.equals(pay.resultStatus, "9000")) {
                    callback(Result.success(true))
                } else {
                    callback(Result.success(false))
                }
            }
        }
    }
}
