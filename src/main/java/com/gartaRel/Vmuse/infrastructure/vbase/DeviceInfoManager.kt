/*
 * Holds the app version values and an optional device-info supplier set by init, and lazily builds
 * one shared DeviceInfo from them. init must run before the first getDeviceInfo, or the cached
 * instance keeps "" and 0.
 */
package com.gartarel.vmuse.infrastructure.vbase

object DeviceInfoManager {

    private var cachedDeviceInfo: DeviceInfo? = null

    private var versionName = ""
    private var versionCode = 0
    private var extractDeviceInfoFunc: (() -> Any?)? = null

    fun init(
        versionName: String,
        versionCode: Int,
        extractDeviceInfoFunc: (() -> Any?)?
    ) {
        this.versionName = versionName
        this.versionCode = versionCode
        this.extractDeviceInfoFunc = extractDeviceInfoFunc
    }

    fun <T : com.google.protobuf.MessageLite> extractDeviceInfo(): T? {
        // The cast is unchecked because T is erased, so a mismatched type fails only where the
        // caller uses the result; a missing or null-returning supplier gives null.
        return extractDeviceInfoFunc?.invoke() as T? ?: return null
    }

    /**
     * Created on the first call and reused afterwards; later init calls do not rebuild it.
     */
    fun getDeviceInfo(): DeviceInfo {
        if (cachedDeviceInfo == null) {
            cachedDeviceInfo = DeviceInfo(versionName, versionCode)
        }
        return cachedDeviceInfo!!
    }
}
