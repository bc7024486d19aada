/*
 * Immutable record pairing a numeric id and text content with an Author.
 */
package com.gartarel.vmuse.biz.main.bean

import androidx.annotation.Keep

@Keep
data class Discuss(
        val id: Int,
        val content: String,
        val author: Author
)
