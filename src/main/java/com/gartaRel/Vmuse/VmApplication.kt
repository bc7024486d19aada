/*
 * Bootstraps the application process: onCreate installs the shared AppContext and basic SDKs, sets
 * up passport and log upload, then runs the consent-gated setup and applies the theme. Nearly
 * every later step reads app info through AppContext, so its install must come first. The
 * consent-gated part runs only when app info reports privacy agreement and the gated components
 * are not yet marked as set up. It configures networking with a blocking token-refresh policy,
 * device info, a cached Flutter engine with its channels, background workers, ads, analytics and
 * app-config loading. A process lifecycle observer then reports foreground and background moves to
 * the tracker and to Flutter, and resumes or pauses the workers.
 */
package com.gartarel.vmuse

import android.app.Application
import android.os.Build
import android.os.StrictMode
import android.util.ArrayMap
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.gstory.flutter_unionad.FlutterUnionadPlugin
import com.gstory.flutter_unionad.TTAdManagerHolder
import com.gartaRel.Vmuse.model.VMTP
import com.gartaRel.Vmuse.service.Router
import com.gartarel.vmuse.account.ConfigRefreshWorker
import com.gartarel.vmuse.account.TokenRefreshWorker
import com.gartarel.vmuse.common.NetConnectNotifier
import com.gartarel.vmuse.flutter.FlutterEventChannelStreamHandler
import com.gartarel.vmuse.flutter.FlutterMethodChannelHandler
import com.gartarel.vmuse.flutter.pigeon.AppConfigApi
import com.gartarel.vmuse.flutter.pigeon.PAliPay
import com.gartarel.vmuse.flutter.pigeon.PAppConfigApi
import com.gartarel.vmuse.flutter.pigeon.PUserInfoApi
import com.gartarel.vmuse.flutter.pigeon.PWeChatPay
import com.gartarel.vmuse.flutter.pigeon.UserInfoApi
import com.gartarel.vmuse.flutter.pigeon.ali.AliNativeApi
import com.gartarel.vmuse.flutter.pigeon.wechat.WeChatNativeApi
import com.gartarel.vmuse.infrastructure.passport.PassportConfig
import com.gartarel.vmuse.infrastructure.passport.UserInfoManager
import com.gartarel.vmuse.infrastructure.vbase.AppContext
import com.gartarel.vmuse.infrastructure.vbase.DeviceInfoManager
import com.gartarel.vmuse.infrastructure.vbase.autotime.AutoTime
import com.gartarel.vmuse.infrastructure.vlog.VLogSdk
import com.gartarel.vmuse.infrastructure.vnet.VNetClient
import com.gartarel.vmuse.infrastructure.vnet.VNetConfig
import com.gartarel.vmuse.infrastructure.vuploader.UpLogConfig
import com.gartarel.vmuse.infrastructure.vuploader.UpLogSdk
import com.gartarel.vmuse.log.AdLog
import com.gartarel.vmuse.log.AppLog
import com.gartarel.vmuse.log.UploadLogWorker
import com.gartarel.vmuse.track.Tracker
import com.gartarel.vmuse.utils.CrashUtils
import com.gartarel.vmuse.utils.ThemeManager
import com.mob.MobSDK
import com.tencent.flutter.tim_ui_kit_push_plugin.common.DeviceInfoUtil
import com.tencent.mmkv.MMKV
import com.umeng.commonsdk.UMConfigure
import netconfig.TokenType
import netconfig.UrlConfig
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.FlutterEngineCache
import io.flutter.embedding.engine.dart.DartExecutor
import java.util.HashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.json.JSONObject

class VmApplication : Application() {
    /**
     * Log upload is configured with debug turned off.
     */
    private fun initUpLog() {
        UpLogSdk
            .setConfig(UpLogConfig.Builder().setDebug(false).build())
    }

    /**
     * Runs before any other startup step, so everything here must work without privacy consent.
     */
    private fun initSdks() {
        // Installed first because enableStrictMode and the companion steps read app info through
        // AppContext and would fail before this.
        AppContext.install(this, AppContextInfo())
        VLogSdk.start()
        AutoTime.init()
        // 内部会有配置存储，初始化
        MMKV.initialize(this)
        Router.getInstance().init(this)

        AppLog.debug(
            "VmApplication",
            "release mode no launch privacy check sdk."
        )

        enableStrictMode()
    }


    /**
     * The thread policy applies only to the calling thread, which is the main thread when called
     * from onCreate; violations are only logged, not thrown.
     */
    private fun enableStrictMode() {
        if (AppContext.requireAppInfo().isDebug) {
            StrictMode.setThreadPolicy(
                StrictMode.ThreadPolicy.Builder()
                    .detectDiskWrites()
                    .detectNetwork()
                    .penaltyLog() // 打印logcat，当然也可以定位到dropbox，通过文件保存相应的log
                    .build()
            )
        }
    }


    /**
     * Order matters: initSdks installs AppContext, and initPassport must run before
     * setupComponentsAfterPrivacy because setupNet adds sync info to UserInfoManager.
     */
    override fun onCreate() {
        super.onCreate()
        initSdks()
        initPassport()
        initUpLog()
        // Without consent this only logs and returns, so networking, Flutter and workers stay
        // down.
        setupComponentsAfterPrivacy()
        ThemeManager.applyTheme()
    }

    override fun onTerminate() {
        super.onTerminate()
        // Router teardown runs only when privacy consent is recorded, even though Router.init in
        // initSdks runs unconditionally.
        if (AppContext.requireAppInfo().isAgreeUserPrivacy) {
            Router.getInstance().destroy(this)
        }
    }

    /**
     * Startup steps live here so they can be called without an application instance; they reach
     * the application through AppContext instead.
     */
    companion object {
        fun initPassport() {
            UserInfoManager.init(PassportConfig.Builder().setDebug(false).build())
        }

        private fun sendLifecycleEvent(status: Boolean) {
            // Produces JSON such as {"method":"appLifecycle","status":true} for foreground and the
            // same with false for background.
            val map = ArrayMap<String, Any>()
            map["method"] = "appLifecycle"
            map["status"] = status
            FlutterEventChannelStreamHandler.sendEvent(JSONObject(map).toString())
        }

        /**
         * The outcome of ad SDK setup is only logged through the callback; a failure does not stop
         * startup.
         */
        private fun setupAdSdk() {
            TTAdManagerHolder.f(false, 0.0, 0.0, false, "", true, true, "", false)
            TTAdManagerHolder.d(
                AppContext.get(),
                "YOUR_AD_APP_ID",
                true,
                AppContext.get().packageName,
                true,
                true,
                false,
                false,
                ArrayList(),
                "0",
                0,
                object : TTAdSdk.InitCallback {
                    override fun success() {
                        AdLog.debug("AdSdk", "init success")
                    }

                    override fun fail(code: Int, msg: String?) {
                        AdLog.debug("AdSdk", "init fail code $code msg $msg")
                    }
                })
        }

        private fun loadAppConfig() {
            // Fire-and-forget on the IO dispatcher; the scope is not kept, so nothing cancels this
            // load.
            CoroutineScope(Dispatchers.IO).launch {
                AppConfigManager.getAppConfig(true)
            }
        }

        private fun initUmengAsync() {
            // Runs on the Default dispatcher so analytics and crash setup do not block the caller.
            CoroutineScope(Dispatchers.Default).launch {
                val appInfo = AppContext.requireAppInfo()
                UMConfigure.init(
                    AppContext.get(),
                    appInfo.getUmengAppKey(),
                    Build.BRAND,
                    UMConfigure.DEVICE_TYPE_PHONE,
                    ""
                )
                // Analytics logging follows the app's debug flag.
                UMConfigure.setLogEnabled(appInfo.isDebug)
                CrashUtils.init(AppContext.requireApplication())


                // After init, the analytics id and device id are sent together as one "get/umid"
                // tracker event; setupDeviceInfo runs before this coroutine is launched.
                val json = JSONObject()
                json.put(
                    "umid",
                    UMConfigure.getUMIDString(AppContext.get())
                )
                json.put("deviceId", DeviceInfoManager.getDeviceInfo().deviceId)
                Tracker.logEvent("eventLog", "get/umid", json.toString())
            }
        }

        private fun setupDeviceInfo() {
            val appInfo = AppContext.requireAppInfo()
            // DeviceInfoManager is seeded with the app version; the lambda builds a
            // VMTP.DeviceInfo from the current device info whenever it runs.
            DeviceInfoManager.init(
                appInfo.versionName(),
                appInfo.versionCode()
            ) {
                val deviceInfo = DeviceInfoManager.getDeviceInfo()
                // Platform is fixed to ANDROID and the bundle to the package string; the version
                // code is widened to Long for the build field.
                VMTP.DeviceInfo.newBuilder()
                    .setPlatform(VMTP.Platform.ANDROID)
                    .setUuid(deviceInfo.deviceId)
                    .setBundle("com.gartaRel.Vmuse")
                    .setVersion(deviceInfo.versionName)
                    .setBuild(deviceInfo.versionCode.toLong())
                    .setName("")
                    .setModel(deviceInfo.deviceName)
                    .setOsInfo(deviceInfo.osVersion)
                    .setScale(deviceInfo.screenDensity)
                    .build()
            }
        }

        /**
         * The engine is cached under "com.gartaRel.Vmuse", and Flutter screens must look it up with
         * this exact key.
         */
        private fun setupFlutterEngine() {
            val cache = FlutterEngineCache.getInstance()
            val engine = FlutterEngine(AppContext.requireApplication()).apply {
                m().c("/")
                // The event channel and method channel handler and the ad plugin are attached
                // before the default Dart entrypoint starts; the four pigeon host APIs are bound
                // to the same messenger right after.
                FlutterEventChannelStreamHandler
                    .registerChannel(dartExecutor.binaryMessenger)
                FlutterMethodChannelHandler(dartExecutor.binaryMessenger)
                plugins.add(FlutterUnionadPlugin())
                dartExecutor.executeDartEntrypoint(DartExecutor.DartEntrypoint.createDefault())
                UserInfoApi.setUp(dartExecutor.binaryMessenger, PUserInfoApi())
                AppConfigApi.setUp(dartExecutor.binaryMessenger, PAppConfigApi())
                WeChatNativeApi.setUp(dartExecutor.binaryMessenger, PWeChatPay())
                AliNativeApi.setUp(dartExecutor.binaryMessenger, PAliPay())
            }
            cache.put("com.gartaRel.Vmuse", engine)
        }

        private fun setupNet() {
            // The resolved environment decides both the SSL flag passed to VNetConfig and the
            // scheme stored in UserInfoManager below.
            val envConfig = VNetClient.getEnvConfig(true, "")
            AppLog.info("VmApplication", "init net env : $envConfig")
            VNetClient.init(
                VNetConfig.Builder()
                    .setAppVersionCode("8250")
                    .setProtocol(VNetConfig.Protocol.All)
                    .setAppVersionName("6.6.1+20319.83bad31")
                    .setSsl(envConfig.isSsl)
                    .setEnv(envConfig.env)
                    .setBuildType(VNetConfig.BuildType.RELEASE)
                    .setUrlConfig(
                        UrlConfig(
                            "api.dev.service.example",
                            "api.test.service.example",
                            "api.service.example",
                            "api.dev.service.example"
                        )
                    )
                    // 根据请求类型同步刷新 token，返回是否刷新成功
                    .setPolicy {
                        try {
                            // runBlocking blocks the network layer's calling thread until the
                            // locked refresh finishes; the selected branch's result becomes the
                            // policy's return value.
                            runBlocking {
                                AppLog.debug(
                                    "VmApplication",
                                    "refresh token insight $it"
                                )
                                // Device-token requests refresh only the device token,
                                // user-and-device requests refresh the user token; neither pushes
                                // the new token to Flutter.
                                when(it) {
                                    TokenType.DeviceToken -> TokenRefreshWorker.refreshDeviceTokenWithLock(
                                        isUpdateToFlutter = false
                                    )

                                    TokenType.UserAndDeviceToken -> TokenRefreshWorker.refreshUserTokenWithLock(isUpdateToFlutter = false)
                                }
                            }
                        } catch (exception: Exception) {
                            // Errors from the refresh are logged instead of being thrown back into
                            // the network layer, and count as a failed refresh.
                            AppLog.error("VmApplication", "refresh token $exception")
                            false
                        }
                    }
                    .build()
            )
            UserInfoManager.addSyncInfo(HashMap<String, Any>().apply {
                this["ssl"] = if (envConfig.isSsl) "https://" else "http://"
            })
        }

        /**
         * Public so it can also be called after onCreate.
         */
        fun setupComponentsAfterPrivacy() {
            val appInfo = AppContext.requireAppInfo()
            if (appInfo.isAgreeUserPrivacy) {
                // Returns early when app info reports the gated components as already set up;
                // otherwise another engine would be cached and another lifecycle observer added.
                if (appInfo.hasInitComponentsNeedAgreePrivacy()) {
                    return
                }
                // The start time is taken before the synchronous setup steps.
                val currentTimeMillis = System.currentTimeMillis()
                setupNet()
                setupDeviceInfo()
                setupFlutterEngine()
                NetConnectNotifier.start()
                TokenRefreshWorker.schedulePeriodicWork()
                ConfigRefreshWorker.schedule()
                UploadLogWorker.startWork()
                MobSDK.submitPolicyGrantResult(true)
                setupAdSdk()
                initUmengAsync()
                loadAppConfig()
                // Registered after setupFlutterEngine, so lifecycle events go to an event channel
                // that is already registered.
                ProcessLifecycleOwner.get().lifecycle.addObserver(object : DefaultLifecycleObserver {
                    override fun onStart(owner: LifecycleOwner) {
                        super.onStart(owner)
                        AppLog.info("VmApplication", "app to foreground")
                        // When this DeviceInfoUtil check passes, the token, config and upload-log
                        // workers are scheduled again on each return to foreground; tracking and
                        // the Flutter event happen either way.
                        if (DeviceInfoUtil.i()) {
                            TokenRefreshWorker.schedulePeriodicWork()
                            ConfigRefreshWorker.schedule()
                            UploadLogWorker.startWork()
                        }

                        Tracker.track("app/enter")
                        sendLifecycleEvent(true)
                    }

                    override fun onStop(owner: LifecycleOwner) {
                        super.onStop(owner)
                        AppLog.info("VmApplication", "app to background")
                        // Under the same check, the three workers are stopped on each move to
                        // background, tied to the process lifecycle owner.
                        if (DeviceInfoUtil.i()) {
                            TokenRefreshWorker.stopWork(ProcessLifecycleOwner.get())
                            ConfigRefreshWorker.stopWork(ProcessLifecycleOwner.get())
                            UploadLogWorker.stopWork(ProcessLifecycleOwner.get())
                        }

                        Tracker.track("app/leave")
                        sendLifecycleEvent(false)
                    }
                })
                // Counts only the synchronous steps; for example a start at 1000 ms and end at
                // 1250 ms logs 250, while the launched coroutines may still be running.
                val consumeTime = System.currentTimeMillis() - currentTimeMillis
                AppLog.info(
                    "VmApplication",
                    "init satisfy components success consumeTime : $consumeTime"
                )
            } else {
                // Nothing gated is initialized, and the gated-components check is not consulted.
                AppLog.info(
                    "VmApplication",
                    "init satisfy components fail, no agree privacy"
                )
            }
        }
    }
}
