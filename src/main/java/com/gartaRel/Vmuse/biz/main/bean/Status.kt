package com.gartarel.vmuse.biz.main.bean

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred

/**
 * like and discuss are unchecked Ints, so negative values pass through.
 */
@Keep
@StabilityInferred(parameters = 0)
data class Status(
    val like: Int,
    val discuss: Int
)
