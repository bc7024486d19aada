package com.gartarel.vmuse.biz.main.bean

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred

/**
 * hideAccid is a non-null list, so callers need no null check.
 */
@Keep
@StabilityInferred(parameters = 0)
data class PushConfig(
    val topAccid: String,
    val hideAccid: List<String>
)
