/*
 * Holds two nullable Int lists, shown and not_shown, so either one may be absent.
 */
package com.gartarel.vmuse.biz.main.bean

import androidx.annotation.Keep

@Keep
data class ReportBean(
    val shown: List<Int>?,
    val not_shown: List<Int>?
)
