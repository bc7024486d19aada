/*
 * Pairs an isShow flag with a PopConfig, which defaults to null when none is passed.
 */
package com.gartarel.vmuse.biz.main.bean

import androidx.annotation.Keep

@Keep
data class WrapPopConfig(
    val isShow: Boolean, val popConfig: PopConfig? = null
)
