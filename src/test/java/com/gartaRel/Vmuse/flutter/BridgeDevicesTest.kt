/*
 * Calls from the Dart side that hand off to other apps or SDKs: the image picker, the app store
 * update calls and the WeChat and Alipay pay APIs. The picker answers once the pending
 * SelectionModel is picked from or cancelled. Store calls are read from the next activity the app
 * starts or from their answer. Pay calls go over pigeon channels named dev.flutter.pigeon.vmuse
 * plus the API, using the WeChat API's codec. The WeChat pay test installs a package the SDK
 * accepts, sends the request, then feeds the SDK's reply into WXPayEntryActivity so the pending
 * realPay completes.
 */
package com.gartarel.vmuse.flutter

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.os.Bundle
import com.gartaRel.Vmuse.wxapi.WXPayEntryActivity
import com.gartarel.vmuse.flutter.pigeon.wechat.WeChatNativeApi
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelpay.PayResp
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import picker.SelectionModel

/** The picker, the app stores and the pay APIs, as their stand-ins or SDKs answer. */
class BridgeDevicesTest : DartSideTest() {

    /**
     * Sends one pigeon message, waits for the reply and returns it. Pigeon wraps its replies in a
     * list, hence listOf(false) and listOf(true) below.
     */
    private fun pigeon(api: String, message: Any?) =
        dart.sendFromDart("dev.flutter.pigeon.vmuse.$api", WeChatNativeApi.codec, message).also { f -> await { f.isDone } }.get()

    @Test
    fun thePickerCallsAnswerTheFilesPicked() {
        // count becomes the pending selection's maxCount. The future stays open until pick or
        // cancel is called.
        val many = call("pickMultiImage", mapOf("count" to 2, "quality" to 0.8))
        assertEquals(2, SelectionModel.getPending().maxCount)
        SelectionModel.getPending().pick(listOf("/sdcard/a.jpeg", "/sdcard/b.jpeg"))
        assertEquals(listOf("/sdcard/a.jpeg", "/sdcard/b.jpeg"), many.get())

        val one = call("pickImage", mapOf("quality" to 1.0))
        // Cancelling answers an empty list rather than an error.
        SelectionModel.getPending().cancel()
        assertEquals(emptyList<String>(), one.get())
    }

    @Test
    fun storeUpdatesStartTheirStoresOrAnswerAsTheStoresSay() {
        // Each store call starts an activity in that store's package; the third instead opens a
        // URL on its host.
        call("oppoAppUpdate")
        assertEquals("com.heytap.market", shadowOf(app).nextStartedActivity.`package`)
        call("vivoAppUpdate")
        assertEquals("com.bbk.appstore", shadowOf(app).nextStartedActivity.`package`)
        call("yingyongbaoAppUpdate")
        assertEquals("a.app.qq.com", shadowOf(app).nextStartedActivity.data!!.host)

        // Answers null on a device from another maker, and 1 once the manufacturer is set to
        // Xiaomi.
        assertNull(answer("get_xiaomiAppUpdate")) // not a Xiaomi device
        ShadowBuild.setManufacturer("Xiaomi")
        assertEquals(1, answer("get_xiaomiAppUpdate")) // the store has no newer version
        // On a HUAWEI device the update call starts no activity, even after pending work settles.
        ShadowBuild.setManufacturer("HUAWEI")
        call("huaweiAppUpdate")
        settle()
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun payApisAnswerWhetherTheAppIsThereAndAWeChatPayResultReachesTheCallback() {
        // Before any install, both pay apps report that they are missing.
        assertEquals(listOf(false), pigeon("WeChatNativeApi.isWxInstalled", null))
        assertEquals(listOf(false), pigeon("AliNativeApi.isAliPayInstalled", null))
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.eg.android.AlipayGphone" })
        assertEquals(listOf(true), pigeon("AliNativeApi.isAliPayInstalled", null))
        // Seven strings in the order realPay takes them. The same list is sent twice, first while
        // WeChat is missing.
        val payArgs = listOf("wx-app", "partner", "prepay-1", "Sign=WXPay", "nonce", "1700000000", "sign")
        assertEquals(listOf(false), pigeon("WeChatNativeApi.realPay", payArgs)) // WeChat is not there to pay
        // WeChat installed: signed with the certificate the SDK checks for (read from the SDK's class),
        // naming its pay entry as the SDK reads it
        val certificate = WXAPIFactory::class.java.getResourceAsStream("WXApiImplComm.class")!!.readBytes()
            .toString(Charsets.ISO_8859_1).let { Regex("308202eb[0-9a-f]+").find(it)!!.value }
        // Both the PackageInfo and its ApplicationInfo carry the package name, and the pay entry
        // meta-data sits on the ApplicationInfo.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.tencent.mm"
            @Suppress("DEPRECATION") signatures = arrayOf(Signature(certificate))
            applicationInfo = ApplicationInfo().apply {
                packageName = "com.tencent.mm"
                metaData = Bundle().apply { putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME", "com.tencent.mm.PayEntryActivity") }
            }
        })

        // Sent without the pigeon helper, so the reply can be checked as still pending after the
        // request goes out.
        val paid = dart.sendFromDart("dev.flutter.pigeon.vmuse.WeChatNativeApi.realPay", WeChatNativeApi.codec, payArgs)
        assertFalse(paid.isDone)
        // The request starts the class named in the meta-data above.
        assertEquals("com.tencent.mm.PayEntryActivity", shadowOf(app).nextStartedActivity.component!!.className) // the pay request
        // WeChat answers the app's pay entry as its SDK sends it
        val resp = Bundle().also { PayResp().apply { errCode = 0; prepayId = "prepay-1" }.toBundle(it) }
        // send starts an activity aimed at WXPayEntryActivity, which the test takes from the
        // recorded intents and launches itself.
        MMessageActV2.send(app, MMessageActV2.Args().apply {
            targetPkgName = app.packageName
            targetClassName = WXPayEntryActivity::class.java.name
            content = "weixin://sendresp?appid=wx-app"
            bundle = resp
        })
        // The token extra is added before launch. The entry activity then handles the reply and
        // completes realPay with true.
        val intent = shadowOf(app).nextStartedActivity.putExtra("wx_token_key", "com.tencent.mm.openapi.token")
        launch(intent)
        await { paid.isDone }
        assertEquals(listOf(true), paid.get())
    }
}
