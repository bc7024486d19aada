/*
 * Groups comment and like counts with three flags: fans, iLike and followUp.
 */
package com.gartarel.vmuse.biz.main.bean

import androidx.annotation.Keep

@Keep
data class Social(
    val fans: Boolean,
    val comment: Int,
    val like: Int,
    val iLike: Boolean,
    val followUp: Boolean
)
