/*
 * Connects native code to a Flutter EventChannel. registerChannel binds this object as the stream
 * handler, onListen stores the sink and onCancel clears it. sendEvent forwards JSON strings
 * through whichever sink is current, so events sent before a listener attaches or after cancel are
 * logged but dropped.
 */
package com.gartarel.vmuse.flutter

import com.gartarel.vmuse.infrastructure.passport.UserInfoManager
import com.gartarel.vmuse.infrastructure.vbase.toJson
import com.gartarel.vmuse.log.AppLog
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.EventChannel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object FlutterEventChannelStreamHandler : EventChannel.StreamHandler {

    private var eventSink: EventChannel.EventSink? = null
    private var channel: EventChannel? = null

    fun sendEvent(json: String) {
        AppLog.debugThrowable("FlutterStreamHandler", "send flutter event $json")
        // While no listener is attached the sink is null and this call does nothing.
        eventSink?.success(json)
    }

    fun registerChannel(messenger: BinaryMessenger) {
        channel = EventChannel(messenger, "com.gartaRel.Vmuse/nativeFlutter").apply {
            setStreamHandler(FlutterEventChannelStreamHandler)
        }
    }

    override fun onListen(arguments: Any?, events: EventChannel.EventSink) {
        AppLog.debugThrowable("FlutterStreamHandler", "onListen invoke")
        eventSink = events
    }


    override fun onCancel(arguments: Any?) {
        AppLog.debugThrowable("FlutterStreamHandler", "onCancel invoke")
        eventSink = null
    }

    fun sendTokenUpdate() {
        // Runs on the Main dispatcher and adds method and updateStatus keys to the basic sync info
        // before serializing it.
        CoroutineScope(Dispatchers.Main).launch {
            val map = UserInfoManager.getBasicSyncInfo()
            map["method"] = "updateToken"
            map["updateStatus"] = "login"
            sendEvent(map.toJson())
        }
    }

    class BooleanHolder(val value: Boolean)

}
