/*
 * Handles app-update requests from a Flutter MethodChannel by switching on the method name to the
 * matching app store or vendor update SDK. The store branches build an Intent and start it. The
 * Xiaomi check keeps the channel result in pendingResult until the SDK listener reports a status.
 * The Huawei branch asks the update client and shows its dialog when an upgrade record comes back.
 * onMethodCall returns false for the oppo, vivo and unknown methods and true for all the others.
 */
package com.gartarel.vmuse.biz.update

import android.content.Intent
import android.net.Uri
import com.huawei.hms.jos.JosApps
import com.huawei.updatesdk.service.appmgr.bean.ApkUpgradeInfo
import com.huawei.updatesdk.service.otaupdate.CheckUpdateCallBack
import com.gartaRel.Vmuse.service.Router
import com.gartarel.vmuse.infrastructure.vbase.AppContext
import com.gartarel.vmuse.log.AppLog
import com.tencent.flutter.tim_ui_kit_push_plugin.common.DeviceInfoUtil
import com.xiaomi.market.sdk.UpdateResponse
import com.xiaomi.market.sdk.XiaomiUpdateAgent
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

object AppUpdateManager {

    /**
     * Result of the single outstanding Xiaomi check. A newer request overwrites it, and it is
     * cleared after the first reply so the same result is never answered twice.
     */
    private var pendingResult: MethodChannel.Result? = null

    private fun onXiaomiUpdateStatus(updateStatus: Int, updateResponse: UpdateResponse?) {
        AppLog.info(
            "AppUpdateManager",
            "xiaomi update info [status $updateStatus]"
        )
        // Replies with the raw SDK status integer, or does nothing if no request is waiting.
        pendingResult?.success(updateStatus)
        pendingResult = null
    }

    fun onMethodCall(call: MethodCall, result: MethodChannel.Result): Boolean {
        when (call.method) {
            "oppoAppUpdate" -> {
                val uri = Uri.parse("market://details?id=com.gartaRel.Vmuse")
                val intent = Intent(Intent.ACTION_VIEW, uri)
                intent.setPackage("com.heytap.market")
                // Started from Router's current activity with request code 5. The vivo and
                // yingyongbao branches below start from AppContext.requireContext() instead and
                // add FLAG_ACTIVITY_NEW_TASK themselves.
                Router.getInstance().currentActivity
                    .startActivityForResult(intent, 5)
                return false
            }

            "vivoAppUpdate" -> {
                val intent = Intent()
                val uri =
                    Uri.parse("vivomarket://details?id=com.gartaRel.Vmuse&th_name=self_update")
                intent.setData(uri)
                intent.setPackage("com.bbk.appstore")
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                AppContext.requireContext().startActivity(intent)
                return false
            }

            "yingyongbaoAppUpdate" -> {
                val uri = Uri.parse("https://a.app.qq.com/o/simple.jsp?pkgname=com.gartaRel.Vmuse")
                val intent = Intent(Intent.ACTION_VIEW, uri)
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // This branch has no return statement, so control falls through to the final
                // return true.
                AppContext.requireContext().startActivity(intent)
            }

            "get_xiaomiAppUpdate" -> {
                // Off Xiaomi devices, or with no screen to ask from, result is answered null at
                // once.
                if (DeviceInfoUtil.i() && Router.getInstance().currentActivity != null) {
                    // 保存 result 引用，在异步回调中返回结果
                    pendingResult = result
                    Router.getInstance().currentActivity?.let { activity ->
                        XiaomiUpdateAgent.setUpdateAutoPopup(false)
                        XiaomiUpdateAgent.setUpdateListener { updateStatus, updateResponse ->
                            onXiaomiUpdateStatus(updateStatus, updateResponse)
                        }
                        XiaomiUpdateAgent.update(activity)
                    }
                } else {
                    result.success(null)
                }
            }

            "trigger_xiaomiAppUpdate" -> {
                // Logs and calls arrange only when DeviceInfoUtil.i() is true. Otherwise the
                // branch does nothing before returning true.
                if (DeviceInfoUtil.i()) {
                    AppLog.info(
                        "AppUpdateManager",
                        "trigger xiaomi app update"
                    )
                    XiaomiUpdateAgent.arrange()
                }
            }

            "huaweiAppUpdate" -> {
                val activity = Router.getInstance().currentActivity
                if (DeviceInfoUtil.f() && activity != null) {
                    val updateClient = JosApps.getAppUpdateClient(activity)
                    // The market and store callbacks are left empty; only onUpdateInfo acts.
                    updateClient.checkAppUpdate(activity, object : CheckUpdateCallBack {
                        override fun onMarketInstallInfo(intent: Intent?) {
                        }

                        override fun onMarketStoreError(responseCode: Int) {
                        }

                        override fun onUpdateInfo(intent: Intent?) {
                            if (intent != null) {
                                // Missing extras default to -99 for status and fail cause and to
                                // false for the cancel flag. All of these values are only logged.
                                val status = intent.getIntExtra("status", -99)
                                AppLog.debug("AppUpdateManager", "check update status is:$status")
                                val rtnCode = intent.getIntExtra("failcause", -99)
                                val rtnMessage = intent.getStringExtra("failreason")

                                val isCancelled = intent.getBooleanExtra(
                                    "compulsoryUpdateCancel",
                                    false
                                )
                                AppLog.debug(
                                    "AppUpdateManager",
                                    "rtnCode = ${rtnCode}rtnMessage = $rtnMessage"
                                )

                                val obj = intent.getSerializableExtra("updatesdk_update_info")
                                // An ApkUpgradeInfo under updatesdk_update_info means an upgrade
                                // record came back. A fresh client is bound to whichever activity
                                // is current when the callback fires, which may not be the one
                                // that started the check.
                                if (obj is ApkUpgradeInfo) {
                                    val checkActivity = Router.getInstance().currentActivity
                                    val appUpdateClient = JosApps.getAppUpdateClient(checkActivity)
                                    appUpdateClient.showUpdateDialog(checkActivity, obj, false)
                                    AppLog.debug(
                                        "AppUpdateManager",
                                        "check update success and there is a new update"
                                    )
                                }
                                AppLog.debug("AppUpdateManager", "check update isExit=$isCancelled")
                            }
                        }

                        override fun onUpdateStoreError(responseCode: Int) {
                        }
                    })
                }
            }

            else -> return false
        }
        // Reached by the yingyongbao, both Xiaomi and Huawei branches.
        return true
    }
}
