/*
 * Connects Flutter's AliNativeApi calls to a native implementation. setUp gives each method its
 * own BasicMessageChannel on the messenger, with a handler that calls the api, or removes both
 * handlers when api is null. isAliPayInstalled answers at once, while realPay answers only when
 * the api calls back.
 */
package com.gartarel.vmuse.flutter.pigeon.ali

import com.gartarel.vmuse.flutter.pigeon.FlutterErrorHelper
import com.gartarel.vmuse.flutter.pigeon.wrapError
import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MessageCodec
import io.flutter.plugin.common.StandardMessageCodec

interface AliNativeApi {
  fun isAliPayInstalled(): Boolean
  fun realPay(orderInfo: String, callback: (Result<Boolean>) -> Unit)

  companion object {
    /** The codec used by AliNativeApi. */
    val codec: MessageCodec<Any?> by lazy {
      StandardMessageCodec()
    }
    /** Sets up an instance of `AliNativeApi` to handle messages through the `binaryMessenger`. */
    @Suppress("UNCHECKED_CAST")
    fun setUp(binaryMessenger: BinaryMessenger, api: AliNativeApi?) {
      run {
        // The channel name must match the one the Dart side sends on.
        val channel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.vmuse.AliNativeApi.isAliPayInstalled", codec)
        if (api != null) {
          channel.setMessageHandler { _, reply ->
            val wrapped: List<Any?> = try {
              listOf(api.isAliPayInstalled())
            } catch (exception: Throwable) {
              // Any Throwable is caught and sent back as wrapError's list instead of a result.
              wrapError(exception)
            }
            reply.reply(wrapped)
          }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.vmuse.AliNativeApi.realPay", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply ->
            val args = message as List<Any?>
            api.realPay(args[0] as String) { result: Result<Boolean> ->
              val error = result.exceptionOrNull()
              // A failed Result replies through wrapError, and a successful one replies with its
              // value through resultToList.
              reply.reply(if (error != null) wrapError(error) else FlutterErrorHelper.resultToList(result.getOrNull()))
            }
          }
        } else {
          channel.setMessageHandler(null)
        }
      }
    }
  }
}
