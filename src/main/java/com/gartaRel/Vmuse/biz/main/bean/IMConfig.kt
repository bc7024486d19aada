/*
 * Immutable holder for a single non-null appId string.
 */
package com.gartarel.vmuse.biz.main.bean

import androidx.annotation.Keep

@Keep
data class IMConfig(
    val appId:String
)
