package com.gartarel.vmuse.biz.main.bean

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred

/**
 * popConfig defaults to null, so isShow true does not guarantee a config.
 */
@Keep
@StabilityInferred(parameters = 0)
data class WrapPopConfig(
    val isShow: Boolean, val popConfig: PopConfig? = null
)
