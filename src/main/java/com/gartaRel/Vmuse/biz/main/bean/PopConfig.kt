/*
 * Immutable holder that pairs a pop-up id with an ImageConfig and a router string.
 */
package com.gartarel.vmuse.biz.main.bean

import androidx.annotation.Keep

@Keep
data class PopConfig(
    val id: String,
    val image: ImageConfig,
    val router: String
)
