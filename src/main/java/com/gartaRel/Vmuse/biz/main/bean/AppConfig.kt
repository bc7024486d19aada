package com.gartarel.vmuse.biz.main.bean

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred

/**
 * Only popup is nullable; the other fields are declared non-null.
 */
@Keep
@StabilityInferred(parameters = 0)
data class AppConfig(
    val shareIcon: String,
    val popup: List<PopConfig>?,
    val electricRoundTime: List<String>,
    val push: PushConfig,
    val ad: AdConfig,
    val im: IMConfig
)
