/*
 * Same shape as Cover, except that the integer key is named fid.
 */
package com.gartarel.vmuse.biz.main.bean

import androidx.annotation.Keep

@Keep
data class CoverDiscver(
        val fid: Int,
        val location: String,
        val metadata: MetaData
)
