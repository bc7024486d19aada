/*
 * Holds two Int counts, like and discuss, and compares instances by value as a data class.
 */
package com.gartarel.vmuse.biz.main.bean

import androidx.annotation.Keep

@Keep
data class Status(
    val like: Int,
    val discuss: Int
)
