/*
 * Immutable feed entry record grouping the title, cover, summary, tag data, author, discusses and
 * status of one entry.
 */
package com.gartarel.vmuse.biz.main.bean

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming this class and its fields.
 */
@Keep
data class FeedBean(
        val id: Int,
        val title: String,
        val cover: Cover,
        val summary: String,
        val tag: Tag,
        val bottomDisplayWindow: BottomDisplayWindow,
        val type: Int,
        val author: Author,
        val discusses: List<Discuss>,
        val link: String,
        val my_status_flags: Int,
        val status: Status,
        val trace_id: String,
        val tags: List<Tags> // 文章标签
)
