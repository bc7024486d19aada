/*
 * Extends StandardMessageCodec with one custom type tag, 128, for AppConfig. Writing emits the tag
 * and then the object's list form. Reading that tag decodes the following list through
 * AppConfig.fromList.
 */
package com.gartarel.vmuse.flutter.pigeon

import io.flutter.plugin.common.StandardMessageCodec
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer

internal object AppConfigApiCodec : StandardMessageCodec() {
  override fun readValueOfType(type: Byte, buffer: ByteBuffer): Any? {
    return when (type) {
      128.toByte() -> {
        // If the value after the tag is not a list, the safe cast yields null and null is
        // returned.
        return (readValue(buffer) as? List<Any?>)?.let {
          AppConfig.fromList(it)
        }
      }
      else -> super.readValueOfType(type, buffer)
    }
  }
  override fun writeValue(stream: ByteArrayOutputStream, value: Any?)   {
    when (value) {
      is AppConfig -> {
        stream.write(128)
        writeValue(stream, value.toList())
      }
      else -> super.writeValue(stream, value)
    }
  }
}
