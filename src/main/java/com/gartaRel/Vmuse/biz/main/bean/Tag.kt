/*
 * Holds an id and a name; it has the same fields as Tags but is a separate type.
 */
package com.gartarel.vmuse.biz.main.bean

import androidx.annotation.Keep

@Keep
data class Tag(val id: Int, val name: String)
