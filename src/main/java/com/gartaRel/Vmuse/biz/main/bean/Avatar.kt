/*
 * Holds an avatar's id, location string and MetaData, all read-only.
 */
package com.gartarel.vmuse.biz.main.bean

import androidx.annotation.Keep

@Keep
data class Avatar(
    val id: Int, val location: String, val metadata: MetaData
)
