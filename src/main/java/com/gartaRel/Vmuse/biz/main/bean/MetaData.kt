/*
 * Immutable pair of integer width and height with no other fields.
 */
package com.gartarel.vmuse.biz.main.bean

import androidx.annotation.Keep

@Keep
data class MetaData(
        val width: Int,
        val height: Int,
)
