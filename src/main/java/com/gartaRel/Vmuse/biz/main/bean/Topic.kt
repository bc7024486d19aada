package com.gartarel.vmuse.biz.main.bean

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred

/**
 * Nothing here checks that start is less than or equal to end.
 */
@Keep
@StabilityInferred(parameters = 0)
data class Topic(
    val id: Int,
    val start: Int,
    val end: Int
)
