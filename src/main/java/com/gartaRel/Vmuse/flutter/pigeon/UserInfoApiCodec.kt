/*
 * Extends the standard codec. writeValue emits the tag and then the UserInfo's list, and
 * readValueOfType turns a list after that tag back into a UserInfo.
 */
package com.gartarel.vmuse.flutter.pigeon

import io.flutter.plugin.common.StandardMessageCodec
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer

/**
 * Message codec that encodes [UserInfo] as a list under its own type tag.
 */
object UserInfoApiCodec : StandardMessageCodec() {
  override fun readValueOfType(type: Byte, buffer: ByteBuffer): Any? {
    return when (type) {
      (128).toByte() -> {
        // A tagged value that is not a list reads as null rather than throwing.
        return (readValue(buffer) as? List<Any?>)?.let {
          UserInfo.fromList(it)
        }
      }
      else -> super.readValueOfType(type, buffer)
    }
  }
  override fun writeValue(stream: ByteArrayOutputStream, value: Any?)   {
    when (value) {
      is UserInfo -> {
        stream.write(128)
        writeValue(stream, value.asList())
      }
      else -> super.writeValue(stream, value)
    }
  }
}
