/*
 * Groups content text with one Topic, a no-image flag and a soup string.
 */
package com.gartarel.vmuse.biz.main.bean

import androidx.annotation.Keep

@Keep
data class ContentForComment(
        val content: String,
        val topic: Topic,
        val noImage: Boolean,
        val soup: String
)
