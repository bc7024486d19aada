/*
 * Declares the app settings, identity, file-location and privacy-consent members that AppContext
 * exposes by delegation. The implementation is whatever object is passed to AppContext.install.
 */
package com.gartarel.vmuse.infrastructure.vbase

import java.io.File

interface IAppContextInfo {

    val isDebug: Boolean

    val isRelease: Boolean

    val isConnectInternet: Boolean

    fun hasInitComponentsNeedAgreePrivacy(): Boolean

    fun env(): String

    fun getUmengAppKey(): String

    fun appName(): String

    fun deviceId(): String

    fun userAgent(): String

    fun versionName(): String

    fun versionCode(): Int

    fun model(): String

    fun screenScale(): Float

    fun osInfo(): String

    fun fileWithEnv(path: String): File

    fun fileWithUid(uid: Long, path: String): File?

    var isAgreeUserPrivacy: Boolean

    /**
     * The two consent flags are var, so implementations must accept writes as well as reads.
     */
    var isAgreeUserPrivacyForLogin: Boolean

    fun getTrackFile(): File

    fun launchToLoginPage()
}
