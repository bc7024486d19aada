/*
 * Declares the user-info calls Flutter can make and wires each one to its own BasicMessageChannel.
 * For each method, setUp registers a handler that calls the api and wraps the value in a
 * one-element list. If the call throws, the handler sends wrapError's code, message and details
 * list instead. Passing a null api clears all three handlers.
 */
package com.gartarel.vmuse.flutter.pigeon

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MessageCodec

interface UserInfoApi {
  fun getUserInfo(): UserInfo
  fun getUserToken(): String
  fun getDeviceToken(): String

  companion object {
    /** The codec used by UserInfoApi. */
    val codec: MessageCodec<Any?> by lazy {
      UserInfoApiCodec
    }
    /** Sets up an instance of `UserInfoApi` to handle messages through the `binaryMessenger`. */
    fun setUp(binaryMessenger: BinaryMessenger, api: UserInfoApi?) {
      run {
        val channel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.vmuse.UserInfoApi.getUserInfo", codec)
        if (api != null) {
          // The incoming message is ignored because getUserInfo takes no arguments; the reply is
          // sent before the handler returns.
          channel.setMessageHandler { _, reply ->
            val wrapped: List<Any?> = try {
              // A success reply is a one-element list such as [UserInfo(userToken, deviceToken)],
              // which the codec writes under its own type tag; an error reply has three elements.
              listOf(api.getUserInfo())
            } catch (exception: Throwable) {
              wrapError(exception)
            }
            reply.reply(wrapped)
          }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.vmuse.UserInfoApi.getUserToken", codec)
        if (api != null) {
          channel.setMessageHandler { _, reply ->
            val wrapped: List<Any?> = try {
              listOf(api.getUserToken())
            } catch (exception: Throwable) {
              wrapError(exception)
            }
            reply.reply(wrapped)
          }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.vmuse.UserInfoApi.getDeviceToken", codec)
        if (api != null) {
          channel.setMessageHandler { _, reply ->
            val wrapped: List<Any?> = try {
              listOf(api.getDeviceToken())
            } catch (exception: Throwable) {
              wrapError(exception)
            }
            reply.reply(wrapped)
          }
        } else {
          channel.setMessageHandler(null)
        }
      }
    }
  }
}
