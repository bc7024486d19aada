/*
 * Delivered through the EventBus to PWeChatPay.onEvent, which forwards isSuccess.
 */
package com.gartarel.vmuse.flutter.pigeon

class WeChatPayEvent(
    val isSuccess: Boolean,
)
