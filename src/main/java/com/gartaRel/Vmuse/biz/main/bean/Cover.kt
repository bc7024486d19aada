/*
 * Describes a cover by its integer id, location string and MetaData.
 */
package com.gartarel.vmuse.biz.main.bean

import androidx.annotation.Keep

@Keep
data class Cover(
        val id: Int,
        val location: String,
        val metadata: MetaData
)
