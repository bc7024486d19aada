/*
 * Top-level JSON helpers that share one lazily created Gson. The parse functions return null on
 * empty input or on errors they catch, and they log those errors instead of throwing them.
 */
package com.gartarel.vmuse.infrastructure.vbase

import android.util.Log

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException

import java.lang.reflect.Type

private val gson: Gson by lazy { createGson() }

/**
 * Null or empty input returns null without parsing; syntax errors and NoClassDefFoundError are
 * logged and also yield null.
 */
fun <T> fromJson(json: String?, type: Class<T>): T? {
    if (!json.isNullOrEmpty()) {
        try {
            return gson.fromJson(json, type)
        } catch (e: JsonSyntaxException) {
            Log.e("GsonUtils", e.message, e)
        } catch (e: NoClassDefFoundError) {
            Log.e("GsonUtils", e.message, e)
        }
    }
    return null
}

/**
 * For generic targets passed as a reflect Type; only JsonSyntaxException is caught here, so other
 * errors propagate.
 */
fun <T> fromJsonType(json: String?, type: Type): T? {
    if (!json.isNullOrEmpty()) {
        try {
            return gson.fromJson<T>(json, type)
        } catch (e: JsonSyntaxException) {
            Log.e("GsonUtils", e.message, e)
        }
    }
    return null
}

/**
 * A null src serializes through Gson, which writes it as "null".
 */
fun toJson(src: Any?): String {
    return gson.toJson(src)
}

/** The form callers write it in: value.toJson(). */
@JvmName("toJsonOf")
fun Any?.toJson() = toJson(this)

private fun createGson(): Gson {
    return Gson()
}
