package com.gartarel.vmuse.utils

import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import picker.SelectionModel

/**
 * Takes Flutter's picker calls: pickImage (one file) and pickMultiImage (up to "count"), with
 * "quality". Answers the picked files' paths, or an empty list when the picker is closed.
 */
object ImagePickerDelegate {

    fun handleMethodCall(call: MethodCall, result: MethodChannel.Result): Boolean {
        // Other methods return false so the caller can route them elsewhere; true means result
        // will be answered.
        val count = when (call.method) {
            "pickImage" -> 1
            "pickMultiImage" -> call.argument<Int>("count") ?: 9
            else -> return false
        }
        // Without arguments, quality is 1.0 and pickMultiImage allows 9 files.
        val quality = call.argument<Double>("quality") ?: 1.0
        ImagePickerUtils.configure(SelectionModel(), count, quality).start(object : SelectionModel.OnResultListener {
            override fun onResult(paths: List<String>) = result.success(paths)

            override fun onCancel() = result.success(emptyList<String>())
        })
        return true
    }
}
