/*
 * Runs a single background thread that appends log entries to daily text files. VLogCore passes
 * entries in through enqueue, which wraps each one in a Message for a Handler bound to this
 * thread's looper. handleMessage then formats the entry and writes it to disk. The handler only
 * exists after onLooperPrepared, so the thread must have been started first.
 */
package com.gartarel.vmuse.infrastructure.vlog.core

import android.os.Handler
import android.os.HandlerThread
import android.os.Message
import android.util.Log
import logfile.LogEntry
import java.io.FileWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object VLogFwHThread : HandlerThread("FileWriterHandlerThread"), Handler.Callback {

    /** 日志输出的handler */
    @Volatile
    private var handler: Handler? = null

    /**
     * Both formats are used only in handleMessage, that is, only on this thread.
     */
    private val fileDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
    private val logTimeFormat = SimpleDateFormat("yy/MM/dd HH:mm:ss.SSS", Locale.CHINA)


    /**
     * Locks the object itself, the same monitor that the start paths in VLogSdk and VLogCore hold.
     */
    @Synchronized
    fun enqueue(entry: LogEntry) {
        val msg = Message()
        msg.obj = entry

        // While handler is still null, no message is sent and sent is null, so the entry is
        // dropped without the error log.
        val sent = handler?.sendMessage(msg)

        if (sent == false) {
            Log.e("ULog", "sendMessage fail")
        }
    }

    override fun handleMessage(msg: Message): Boolean {
        val entry = msg.obj

        if (entry != null) {
            entry as LogEntry
            try {
                // Each line starts with the write time, for example "[24/01/05 09:30:00.123] [tag]
                // : message".
                var string = String.format("[%s] %s", logTimeFormat.format(Date(System.currentTimeMillis())), entry.message)
                val sb = StringBuffer(string)

                // 如果有throwable则打印出来
                if (entry.throwable != null) {
                    sb.append("\n" + Log.getStackTraceString(entry.throwable))
                }

                string = sb.toString() + "\n"

                // Gives modulePath/m-log_<yyyy-MM-dd>.txt for module name m, so a new file begins
                // each day.
                val logPath = String.format("%s/%s_%s", entry.config.modulePath, entry.config.moduleName + "-log", fileDateFormat.format(Date(System.currentTimeMillis())) + ".txt")

                // The file is opened in append mode per entry and closed after writing, also when
                // append throws.
                FileWriter(logPath, true).use { fileWriter ->
                    fileWriter.append(string)
                    fileWriter.flush()
                }
            } catch (e: Exception) {
                // A failed write is only logged, and the message still counts as handled.
                Log.e("ULog", e.message ?: "", e)
            }

            return true
        }

        // Returning false for a message without an entry lets the Handler fall back to its own
        // handling.
        return false
    }

    override fun onLooperPrepared() {
        // Runs on this thread once its looper exists, binding the handler to this object as
        // callback.
        handler = Handler(looper, this)
    }
}
