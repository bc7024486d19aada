/*
 * Holds one non-null topAccid string and a non-null list of hideAccid strings.
 */
package com.gartarel.vmuse.biz.main.bean

import androidx.annotation.Keep

@Keep
data class PushConfig(
    val topAccid: String,
    val hideAccid: List<String>
)
