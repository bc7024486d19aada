/*
 * Photo-like record plus a colors string, where only width can be reassigned.
 */
package com.gartarel.vmuse.biz.main.bean

import androidx.annotation.Keep

@Keep
data class PhotoFrame(
        val fid: Int,
        val location:String,
        var width: Int,
        val height: Int,
        val colors: String,
)
