/*
 * Holds per-platform ad codes, one for iOS and one for Android.
 */
package com.gartarel.vmuse.biz.main.bean

import androidx.annotation.Keep

@Keep
data class AdConfig(val codeIos: String, val codeAndroid: String)
