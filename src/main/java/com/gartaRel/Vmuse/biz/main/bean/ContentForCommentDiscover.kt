/*
 * Pairs content text with a list of Topic values rather than one.
 */
package com.gartarel.vmuse.biz.main.bean

import androidx.annotation.Keep

@Keep
data class ContentForCommentDiscover(
        val content: String,
        val topic: List<Topic>
)
