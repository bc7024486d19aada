package com.gartarel.vmuse

import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import com.gartaRel.Vmuse.service.Router
import com.gartarel.vmuse.infrastructure.vbase.AppContext
import com.gartarel.vmuse.infrastructure.vbase.DeviceInfoManager
import com.gartarel.vmuse.infrastructure.vbase.IAppContextInfo
import com.gartarel.vmuse.infrastructure.vbase.NetworkUtils
import com.tencent.mmkv.MMKV
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The app's information behind AppContext: versions from the package info, device values from
 * DeviceInfoManager, and the two privacy consents kept in MMKV across restarts.
 */
class AppContextInfo : IAppContextInfo {

    /**
     * These are getters, so package and device info are looked up again on every read.
     */
    private val context get() = AppContext.requireContext()
    private val packageInfo get() = context.packageManager.getPackageInfo(context.packageName, 0)
    private val deviceInfo get() = DeviceInfoManager.getDeviceInfo()

    /** Set by the first check, which VmApplication makes right before the consent-gated setup. */
    private val componentsInitialized = AtomicBoolean(false)

    override val isDebug get() = (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0

    override val isRelease get() = !isDebug

    /**
     * Checked at each read and never cached.
     */
    override val isConnectInternet get() = NetworkUtils.isNetworkAvailable()

    /**
     * getAndSet returns the old value, so the first call gets false and every later call gets
     * true.
     */
    override fun hasInitComponentsNeedAgreePrivacy() = componentsInitialized.getAndSet(true)

    /** The api env suffix VmApplication starts the network with: "" is production. */
    override fun env() = ""

    /** The Umeng key from the manifest's UMENG_APPKEY meta-data, "" without one. */
    override fun getUmengAppKey(): String = context.packageManager
        .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        .metaData?.getString("UMENG_APPKEY").orEmpty()

    override fun appName() = context.applicationInfo.loadLabel(context.packageManager).toString()

    /**
     * deviceId and the values below all come from DeviceInfoManager, which is asked again on each
     * call.
     */
    override fun deviceId() = deviceInfo.deviceId

    override fun userAgent() = deviceInfo.getUserAgent()

    /**
     * versionName can be null in the package info, and it becomes "" here.
     */
    override fun versionName(): String = packageInfo.versionName.orEmpty()

    /**
     * The deprecated int versionCode is what getAppVersionCode hands to Flutter.
     */
    @Suppress("DEPRECATION")
    override fun versionCode() = packageInfo.versionCode

    override fun model() = deviceInfo.deviceName

    override fun screenScale() = deviceInfo.screenDensity

    override fun osInfo() = deviceInfo.osVersion

    /** filesDir/prod/path for production, filesDir/<env>/path otherwise. */
    override fun fileWithEnv(path: String) = File(File(context.filesDir, env().ifEmpty { "prod" }), path)

    /**
     * uid 7 and path "db" give filesDir/prod/7/db in production.
     */
    override fun fileWithUid(uid: Long, path: String) = fileWithEnv("$uid/$path")

    override var isAgreeUserPrivacy: Boolean
        get() = MMKV.defaultMMKV().getBoolean("key_agree_user_privacy", false)
        set(value) {
            MMKV.defaultMMKV().putBoolean("key_agree_user_privacy", value)
        }

    override var isAgreeUserPrivacyForLogin: Boolean
        get() = MMKV.defaultMMKV().getBoolean("key_agree_user_privacy_for_login", false)
        set(value) {
            MMKV.defaultMMKV().putBoolean("key_agree_user_privacy_for_login", value)
        }

    /** The folder tracking events are written to and recovered from. */
    override fun getTrackFile() = fileWithEnv("track").apply { mkdirs() }

    /** Opens the login page (LoginFragment's route) in a NavigationActivity. */
    override fun launchToLoginPage() {
        Router.getInstance().openPath("/page/login")
    }
}
