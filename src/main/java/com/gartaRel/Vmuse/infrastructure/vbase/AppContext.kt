package com.gartarel.vmuse.infrastructure.vbase

import android.app.Application
import android.content.Context
import android.content.ContextWrapper

// 应在 Application 的 onCreate 方法中尽早执行 [install]
// Also the app info itself (by delegation), so callers read info and Context off one object
internal class AppContext(base: Context, info: IAppContextInfo) : ContextWrapper(base), IAppContextInfo by info {

    /**
     * 获取应用全局的Application
     */
    lateinit var application: Application

    /**
     * 获取应用信息
     */
    lateinit var appInfo: IAppContextInfo

    companion object {

        /**
         * Holds the last install; calling install again replaces it, and nothing clears it.
         */
        private var installedContext: AppContext? = null

        /**
         * Both lateinit fields are set here right after construction, so the require accessors
         * never see them uninitialized once this returns.
         */
        fun install(application: Application, appInfo: IAppContextInfo) {
            installedContext = AppContext(application, appInfo)
            installedContext!!.application = application
            installedContext!!.appInfo = appInfo
        }

        @JvmStatic
        fun requireContext(): AppContext {
            // Fails fast with IllegalStateException when install has not run yet, instead of a
            // null dereference.
            check(installedContext != null) { "Must call `AppContext.install(application)` on application created." }
            return installedContext!!
        }

        @JvmStatic
        fun requireAppInfo(): IAppContextInfo {
            check(installedContext != null) { "Must call `AppContext.install(application)` on application created." }
            return installedContext!!.appInfo
        }

        @JvmStatic
        fun requireApplication(): Application {
            check(installedContext != null) { "Must call `AppContext.install(application)` on application created." }
            return installedContext!!.application
        }

        // The names callers read the installed context and app info under
        fun get() = requireContext()
        val appInfo get() = requireAppInfo()
    }


}
