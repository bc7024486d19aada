package com.gartarel.vmuse.biz.main.bean

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred

/**
 * The counts are plain Ints with no lower bound checked; the other three are flags.
 */
@Keep
@StabilityInferred(parameters = 0)
data class Social(
    val fans: Boolean,
    val comment: Int,
    val like: Int,
    val iLike: Boolean,
    val followUp: Boolean
)
