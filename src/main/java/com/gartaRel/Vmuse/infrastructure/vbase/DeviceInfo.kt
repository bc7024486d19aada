/*
 * Builds a one-time snapshot of device identity when constructed: brand and model, OS version,
 * screen density, a device id that persists across launches, and a user-agent string that combines
 * them with the app version. Every value is computed in property initializers, so construction
 * needs an installed AppContext and may read or write a file.
 */
package com.gartarel.vmuse.infrastructure.vbase

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings
import android.text.TextUtils
import android.util.Log

import java.io.File
import java.nio.charset.StandardCharsets
import java.nio.file.Files
import java.nio.file.StandardOpenOption
import java.text.NumberFormat
import java.util.Locale
import java.util.UUID

class DeviceInfo(val versionName: String, val versionCode: Int) {

    val deviceName: String = Utils.concat(
        Build.BRAND,
        Build.MODEL
    )
    val osVersion: String = Utils.concat(
        Build.VERSION.BASE_OS,
        Build.VERSION.RELEASE,
        Build.VERSION.INCREMENTAL
    )
    /**
     * Initializers run top to bottom, so deviceName, osVersion and screenDensity must stay above
     * userAgent, which reads them; calling requireContext before AppContext.install throws
     * IllegalStateException.
     */
    val screenDensity: Float = AppContext.requireContext().resources.displayMetrics.density
    val deviceId: String = readDeviceId(AppContext.requireContext())
    /**
     * Example: versionName "1.2.0", versionCode 12 and density 3.0 give "Vmuse/1.2.0-12 (brand
     * model; os; Scale/3)", because NumberFormat drops the zero fraction; it also uses the default
     * locale, so 2.75 may print as "2,75".
     */
    private val userAgent: String = String.format(
        Locale.getDefault(),
        "%s/%s-%d (%s; %s; Scale/%s)",
        "Vmuse",
        versionName,
        versionCode,
        deviceName,
        osVersion,
        NumberFormat.getInstance().format(screenDensity.toDouble())
    )

    fun getUserAgent() = userAgent

    @SuppressLint("HardwareIds")
    private fun readDeviceId(context: Context): String {
        try {
            val ssid = Settings.Secure.getString(context.contentResolver, "android_id")
            if (!TextUtils.isEmpty(ssid)) {
                return Utils.hex(Utils.sha1(ssid.toByteArray()))
            }
        } catch (e: Exception) {
            Log.e("DeviceInfo", "Read ANDROID_ID failed: $e")
        }

        // Reached when android_id is empty or reading it threw.
        val deviceFile = File(context.dataDir, "device.dat")
        var uuid = ""
        if (deviceFile.exists()) {
            try {
                uuid = String(Files.readAllBytes(deviceFile.toPath()), StandardCharsets.UTF_8)
            } catch (e: Exception) {
                Log.e("DeviceInfo", "Read uuid failed: $e")
            }
        }

        // Covers a missing file, an empty file and a failed read; each generates a fresh UUID.
        if (TextUtils.isEmpty(uuid)) {
            uuid = UUID.randomUUID().toString()
            try {
                // A failed write still returns the new UUID, so the next construction generates a
                // different one.
                Files.write(
                    deviceFile.toPath(),
                    uuid.toByteArray(StandardCharsets.UTF_8),
                    StandardOpenOption.CREATE
                )
            } catch (e: Exception) {
                Log.e("DeviceInfo", "Read uuid failed: $e")
            }
        }
        return uuid
    }

    companion object
}
