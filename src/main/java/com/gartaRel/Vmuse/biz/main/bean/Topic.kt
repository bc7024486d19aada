/*
 * Holds an Int id with separate start and end Int values, and compares instances by value.
 */
package com.gartarel.vmuse.biz.main.bean

import androidx.annotation.Keep

@Keep
data class Topic(
    val id: Int,
    val start: Int,
    val end: Int
)
