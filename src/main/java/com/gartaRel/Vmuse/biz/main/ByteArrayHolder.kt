package com.gartarel.vmuse.biz.main


/**
 * Compose treats this as stable, yet the array contents stay mutable in place.
 */
class ByteArrayHolder(val bytes: ByteArray) {
}
