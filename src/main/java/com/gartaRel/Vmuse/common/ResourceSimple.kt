/*
 * Wraps a ResourceStatus with optional data, a code defaulting to -1, and a message.
 */
package com.gartarel.vmuse.common

import arch.ResourceStatus
import androidx.annotation.Keep

@Keep
data class ResourceSimple<T>(
    val status: ResourceStatus,
    val data: T? = null,
    val code: Int? = -1,
    val message: String? = null
) {
    companion object
}
