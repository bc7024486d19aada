/*
 * Holds a gift task's title, completion flag and integer type.
 */
package com.gartarel.vmuse.biz.gift

import androidx.annotation.Keep

@Keep
data class GiftTask(val title: String, val isCompleted: Boolean, val type: Int)
