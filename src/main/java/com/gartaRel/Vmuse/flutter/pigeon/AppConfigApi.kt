/*
 * Binds an AppConfigApi implementation to two BasicMessageChannels on the given BinaryMessenger,
 * one per method, both using AppConfigApiCodec. Each handler ignores the incoming message, calls
 * the implementation and replies only once its callback fires. The reply is either
 * FlutterErrorHelper's error form or its result form. Calling setUp with a null api removes both
 * handlers.
 */
package com.gartarel.vmuse.flutter.pigeon

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MessageCodec

/**
 * 应用配置API接口
 * 
 * 定义了Flutter和Native之间通信的接口，用于获取应用配置信息，
 * 目前包含IM (即时通讯) 应用ID。
 * 
 * 功能特点:
 * - 支持完整应用配置获取
 * - 支持单独IM应用ID获取
 * - 基于回调的异步响应模式
 * 
 * @see AppConfig 应用配置数据类
 * @see AppConfigApiCodec 对应的Pigeon编解码器
 */
interface AppConfigApi {
  /**
   * 获取完整的应用配置信息
   * 
   * @param callback 异步回调，返回成功的AppConfig或错误信息
   */
  fun getAppConfig(callback: (Result<AppConfig>) -> Unit)
  /**
   * 获取IM (即时通讯) 应用ID
   * 
   * @param callback 异步回调，返回成功的IM应用ID或错误信息
   */
  fun getImAppId(callback: (Result<String>) -> Unit)

  companion object {
    /**
     * 获取AppConfigApi对应的消息编解码器
     * 
     * @return AppConfigApi专用的消息编解码器实例
     */
    val codec: MessageCodec<Any?> by lazy { AppConfigApiCodec }
    /**
     * 设置AppConfigApi与Flutter的通信通道
     * 
     * 建立Pigeon协议的通信通道，将AppConfigApi实现绑定到
     * 指定的二进制消息传递器上，处理Flutter侧的配置请求
     * 
     * @param binaryMessenger Flutter与Android通信的消息传递器
     * @param api AppConfigApi接口实现，为null时移除处理器
     */
    @Suppress("UNCHECKED_CAST")
    fun setUp(binaryMessenger: BinaryMessenger, api: AppConfigApi?) {
      // Each run block scopes its own channel; the channel name is what routes Dart calls to this
      // handler, so both sides must use the same string.
      run {
        val channel = BasicMessageChannel<Any?>(
            binaryMessenger,
            "dev.flutter.pigeon.vmuse.AppConfigApi.getAppConfig",
            codec)
        if (api != null) {
          // The message body is discarded because getAppConfig takes no arguments, and the reply
          // is held until the implementation invokes the callback.
          channel.setMessageHandler { _, reply ->
            api.getAppConfig{ result: Result<AppConfig> ->
              val error = result.exceptionOrNull()
              // The failure is checked first, so getOrNull is reached only on success.
              if (error != null) {
                reply.reply(FlutterErrorHelper.errorToList(error))
              } else {
                val data = result.getOrNull()
                reply.reply(FlutterErrorHelper.resultToList(data))
              }
            }
          }
        } else {
          // With no api, later messages on this channel have no handler here.
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = BasicMessageChannel<Any?>(
            binaryMessenger,
            "dev.flutter.pigeon.vmuse.AppConfigApi.getImAppId",
            codec)
        if (api != null) {
          channel.setMessageHandler { _, reply ->
            api.getImAppId{ result: Result<String> ->
              val error = result.exceptionOrNull()
              // Same reply shape as getAppConfig: an error takes priority, otherwise the success
              // value is wrapped.
              if (error != null) {
                reply.reply(FlutterErrorHelper.errorToList(error))
              } else {
                val data = result.getOrNull()
                reply.reply(FlutterErrorHelper.resultToList(data))
              }
            }
          }
        } else {
          channel.setMessageHandler(null)
        }
      }
    }
  }
}
