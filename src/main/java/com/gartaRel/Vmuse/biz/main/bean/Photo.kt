/*
 * Photo record whose width is mutable, so changing it changes equals and hashCode.
 */
package com.gartarel.vmuse.biz.main.bean

import androidx.annotation.Keep

@Keep
data class Photo(
        val fid: Int,
        val location:String,
        var width: Int,
        val height: Int,
)
