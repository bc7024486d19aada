/*
 * Holds one discover entry: title, tags, type, author, covers, social data, content strings and
 * comment content, plus noImage and soup.
 */
package com.gartarel.vmuse.biz.main.bean

import androidx.annotation.Keep

/**
 * Its id is a String, unlike the Int keys of Cover and CoverDiscver.
 */
@Keep
data class DiscoverBean(
        val id: String,
        val title: String,
        val tag: List<String>,
        val type: Int,
        val author: AuthorDisvcover,
        val cover: List<CoverDiscver>,
        val social: Social,
        val content: List<String>,
        val contentForComment: List<ContentForCommentDiscover>,
        val noImage: Boolean,
        val soup: String
)
