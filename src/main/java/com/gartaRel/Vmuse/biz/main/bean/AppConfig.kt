/*
 * Holds app-wide settings returned by the config call, and popup is its only nullable field.
 */
package com.gartarel.vmuse.biz.main.bean

import androidx.annotation.Keep

@Keep
data class AppConfig(
    val shareIcon: String,
    val popup: List<PopConfig>?,
    val electricRoundTime: List<String>,
    val push: PushConfig,
    val ad: AdConfig,
    val im: IMConfig
)
