/*
 * Immutable value holding a non-null icon URL, text and colour string.
 */
package com.gartarel.vmuse.biz.main.bean

import androidx.annotation.Keep

@Keep
data class BottomDisplayWindow(
        val iconUrl: String,
        val text: String,
        val colour: String
)
