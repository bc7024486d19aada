package com.gartarel.vmuse.biz.main.bean

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred

/**
 * Both lists are nullable, so callers must handle null separately from empty.
 */
@Keep
@StabilityInferred(parameters = 0)
data class ReportBean(
    val shown: List<Int>?,
    val not_shown: List<Int>?
)
