package com.gartarel.vmuse.biz.main.bean

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred

/**
 * Tag has the same shape as Tags but the two types are not interchangeable.
 */
@Keep
@StabilityInferred(parameters = 0)
data class Tag(val id: Int, val name: String)
