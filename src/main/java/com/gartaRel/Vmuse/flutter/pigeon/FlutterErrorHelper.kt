package com.gartarel.vmuse.flutter.pigeon

import android.util.Log

/** The pigeon error envelope (code, message, details) of an exception. */
fun wrapError(exception: Throwable): List<Any?> = FlutterErrorHelper.errorToList(exception)

object FlutterErrorHelper {

  fun resultToList(result: Any?): List<Any?>{
    return wrapResult(result)
  }

  fun errorToList(error: Throwable): List<Any?>{
    return exceptionToList(error)
  }

  private fun wrapResult(result: Any?): List<Any?> {
    return listOf(result)
  }

  /** Converts an exception into the code, message and details list sent back to Flutter. */
  private fun exceptionToList(exception: Throwable): List<Any?> {
    // Known errors keep their own code, message and details; any other throwable is reported by
    // class name, text and stack trace.
    return if (exception is AppConfigFlutterError) {
      listOf(
        exception.code,
        exception.message,
        exception.details
      )
    } else if (exception is FlutterError) {
      listOf(exception.code, exception.message, exception.details)
    } else {
      listOf(
        exception.javaClass.simpleName,
        exception.toString(),
        "Cause: " + exception.cause + ", Stacktrace: " + Log.getStackTraceString(exception)
      )
    }
  }
}
