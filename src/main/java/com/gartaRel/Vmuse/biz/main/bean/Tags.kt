/*
 * Holds an id and a name; it matches Tag field for field but cannot be used in its place.
 */
package com.gartarel.vmuse.biz.main.bean

import androidx.annotation.Keep

@Keep
data class Tags(
    val id: Int,
    val name: String
)
