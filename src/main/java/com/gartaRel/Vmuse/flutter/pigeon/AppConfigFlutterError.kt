package com.gartarel.vmuse.flutter.pigeon

/**
 * 应用配置相关的Flutter错误类
 * 
 * 用于配置API通信过程中的错误处理，继承自Throwable，
 * 提供结构化的错误信息传递。
 * 
 * @property code 错误代码
 * @property message 错误消息描述
 * @property details 错误详细信息
 * 
 * @see FlutterError 通用Flutter错误类
 */
class AppConfigFlutterError(
  val code: String,
  override val message: String? = null,
  val details: Any? = null
) : Throwable()
