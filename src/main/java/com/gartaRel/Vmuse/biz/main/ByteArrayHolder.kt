package com.gartarel.vmuse.biz.main

import androidx.compose.runtime.internal.StabilityInferred

/**
 * Compose treats this as stable, yet the array contents stay mutable in place.
 */
@StabilityInferred(parameters = 0)
class ByteArrayHolder(val bytes: ByteArray) {
}
