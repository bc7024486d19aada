/*
 * Holds a discovery author, and photo alone can be reassigned after construction.
 */
package com.gartarel.vmuse.biz.main.bean

import androidx.annotation.Keep

@Keep
data class AuthorDisvcover(
    val uid: Int,
    val nickname: String,
    val face: String,
    var photo: Photo
)
