package com.gartarel.vmuse.biz.main.bean

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred

/**
 * Tags has the same fields as Tag; keep both in step when editing.
 */
@Keep
@StabilityInferred(parameters = 0)
data class Tags(
    val id: Int,
    val name: String
)
