package com.gartarel.vmuse.biz.main.bean

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred

/**
 * Keep preserves field names for reflective JSON parsing of metadata.
 */
@Keep
@StabilityInferred(parameters = 0)
data class Avatar(
    val id: Int, val location: String, val metadata: MetaData
)
