/*
 * The same code, message and data envelope as VNetBeanBase, plus an optional cursor string.
 */
package com.gartarel.vmuse.infrastructure.vnet

import androidx.annotation.Keep

@Keep
class VNetBeanBaseV2<T> {
    var code: Int = 0
    var message: String? = null
    var data: T? = null
    var cursor: String? = null
    override fun toString(): String {
        return "VNetBeanBaseV2(code=$code, message=$message, data=$data, cursor=$cursor)"
    }
}
