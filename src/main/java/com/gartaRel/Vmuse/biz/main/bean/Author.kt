/*
 * Holds a feed author, and photoFrame alone can be reassigned after construction.
 */
package com.gartarel.vmuse.biz.main.bean

import androidx.annotation.Keep

@Keep
data class Author(
    val id: Int,
    val nickname: String,
    val avatar: Avatar,
    var photoFrame: PhotoFrame
)
