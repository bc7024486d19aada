package com.gartarel.vmuse.biz.main

/**
 * The array contents stay mutable in place.
 */
class ByteArrayHolder(val bytes: ByteArray) {
}
