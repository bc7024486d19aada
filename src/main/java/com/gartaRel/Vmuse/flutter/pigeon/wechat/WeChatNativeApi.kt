/*
 * Connects Flutter's WeChatNativeApi calls to a native implementation. setUp registers one
 * BasicMessageChannel handler per method on the messenger, or clears both when api is null.
 * isWxInstalled replies at once with a one-item list, while realPay replies only when the api's
 * callback runs, so the Dart call waits for the payment outcome.
 */
package com.gartarel.vmuse.flutter.pigeon.wechat

import com.gartarel.vmuse.flutter.pigeon.FlutterErrorHelper
import com.gartarel.vmuse.flutter.pigeon.wrapError
import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MessageCodec
import io.flutter.plugin.common.StandardMessageCodec

interface WeChatNativeApi {
  fun isWxInstalled(): Boolean
  fun realPay(appId: String, partnerId: String, prepayId: String, packageValue: String, nonceStr: String, timestamp: String, sign: String, callback: (Result<Boolean>) -> Unit)

  companion object {
    /** The codec used by WeChatNativeApi. */
    val codec: MessageCodec<Any?> by lazy {
      StandardMessageCodec()
    }
    /** Sets up an instance of `WeChatNativeApi` to handle messages through the `binaryMessenger`. */
    @Suppress("UNCHECKED_CAST")
    fun setUp(binaryMessenger: BinaryMessenger, api: WeChatNativeApi?) {
      run {
        // The name must match the Dart side's channel name for this method exactly.
        val channel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.vmuse.WeChatNativeApi.isWxInstalled", codec)
        if (api != null) {
          channel.setMessageHandler { _, reply ->
            val wrapped: List<Any?> = try {
              listOf(api.isWxInstalled())
            } catch (exception: Throwable) {
              // Any Throwable becomes wrapError's reply, so a failure reaches Dart as an error.
              wrapError(exception)
            }
            reply.reply(wrapped)
          }
        } else {
          // With no api the handler is removed, so this method no longer answers on the native
          // side.
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.vmuse.WeChatNativeApi.realPay", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply ->
            // The arguments come in the order of the Dart method's parameters.
            val args = message as List<Any?>
            // By position, the seven strings are appId, partnerId, prepayId, packageValue,
            // nonceStr, timestamp and sign.
            api.realPay(args[0] as String, args[1] as String, args[2] as String, args[3] as String,
              args[4] as String, args[5] as String, args[6] as String) { result: Result<Boolean> ->
              val error = result.exceptionOrNull()
              // An error takes precedence; otherwise the Boolean goes through resultToList.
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
