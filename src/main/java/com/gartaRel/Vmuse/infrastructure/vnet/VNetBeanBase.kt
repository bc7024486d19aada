/*
 * A mutable generic envelope holding a numeric code, an optional message and optional typed data;
 * @Keep stops shrinkers from renaming it.
 */
package com.gartarel.vmuse.infrastructure.vnet

import androidx.annotation.Keep

@Keep
class VNetBeanBase<T> {
    var code: Int = 0
    var message: String? = null
    var data: T? = null
    override fun toString(): String {
        return "VNetBeanBase(code=$code, message=$message, data=$data)"
    }
}
