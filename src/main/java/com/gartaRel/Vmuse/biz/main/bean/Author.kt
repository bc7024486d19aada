package com.gartarel.vmuse.biz.main.bean

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred

/**
 * photoFrame is var, so the instance can change after parsing.
 */
@Keep
@StabilityInferred(parameters = 0)
data class Author(
    val id: Int,
    val nickname: String,
    val avatar: Avatar,
    var photoFrame: PhotoFrame
)
