/*
 * Immutable pair of trace id and timestamp strings, both of which may be null.
 */
package com.gartarel.vmuse.biz.main.bean

import androidx.annotation.Keep

@Keep
data class ClickReportBean(
    val trace_id: String?,
    val timestamp: String?
)
