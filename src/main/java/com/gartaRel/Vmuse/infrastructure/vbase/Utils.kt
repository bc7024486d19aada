package com.gartarel.vmuse.infrastructure.vbase

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.net.Uri
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.gartarel.vmuse.infrastructure.vbase.autotime.AutoTime
import java.security.MessageDigest

object Utils {

    /**
     * The non-empty parts joined by spaces, e.g. ("Google", "Pixel") gives "Google Pixel".
     */
    fun concat(vararg parts: String?): String = parts.filterNot { it.isNullOrEmpty() }.joinToString(" ")

    /**
     * Two lowercase digits per byte, negative bytes included, e.g. [0x0a, -1] gives "0aff".
     */
    fun hex(bytes: ByteArray): String = bytes.joinToString("") { "%02x".format(it) }

    /**
     * A new digest per call, so calls share no state; the result is always 20 bytes.
     */
    fun sha1(bytes: ByteArray): ByteArray = MessageDigest.getInstance("SHA-1").digest(bytes)

    @JvmStatic
    fun hideKeyboard(activity: Activity, view: View?) {
        // Without a view, the window's decor view gives the token to hide the keyboard from.
        val token = (view ?: activity.window.decorView).windowToken
        activity.getSystemService(InputMethodManager::class.java)?.hideSoftInputFromWindow(token, 0)
    }

    /**
     * The activity a (possibly wrapped) context belongs to, or null when there is none.
     */
    @JvmStatic
    fun getActivity(context: Context?): Activity? {
        var c = context
        // Walks the baseContext chain; a null context, or a chain that ends before any Activity,
        // gives null.
        while (c is ContextWrapper) {
            if (c is Activity) return c
            c = c.baseContext
        }
        return null
    }

    /**
     * Milliseconds since the epoch: the one unit of currentTime, now and currentUTC, so token and
     * configuration expiries are durations in milliseconds.
     */
    @JvmStatic
    fun currentTime(): Long = System.currentTimeMillis()

    /**
     * Same value as currentTime, in milliseconds.
     */
    fun now(): Long = currentTime()

    /**
     * The current time corrected by the offset AutoTime measured against an NTP server (0 until it
     * succeeds).
     */
    fun currentUTC(): Long = currentTime() + AutoTime.offset

    /**
     * Whole seconds, rounded down, e.g. 1999 ms gives 1.
     */
    fun currentTimeSeconds(): Long = currentTime() / 1000

    /**
     * Typed input with every white space removed, e.g. " 138 0013 8000 " gives "13800138000".
     */
    fun normalizeInput(input: String?): String = input.orEmpty().filterNot { it.isWhitespace() }

    /**
     * Only the ends are trimmed; null gives an empty string.
     */
    fun normalizeString(value: String?): String = value.orEmpty().trim()

    /**
     * Null gives an empty string; any other value is returned as it is.
     */
    fun nonNullString(value: String?): String = value.orEmpty()

    /**
     * A route uri as Router opens it, e.g. "/page/sms-code" with query parameters appended.
     */
    fun routeBuilder(path: String): Uri.Builder = Uri.Builder().path(path)

    /**
     * The web view's own user agent followed by the app's, so pages can tell the app apart.
     */
    fun buildUserAgent(webUserAgent: String?, deviceInfo: DeviceInfo): String =
        concat(webUserAgent, deviceInfo.getUserAgent())
}
