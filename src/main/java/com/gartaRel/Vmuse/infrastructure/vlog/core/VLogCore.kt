/*
 * Formats each log call and sends it to logcat and to the file-writer thread. The logcat text can
 * carry caller location and thread; the file-writer thread receives a LogEntry. printLog reads the
 * stack on the calling thread, then does all other work in a Default-dispatcher coroutine and
 * returns at once. The first printLog in the process, counted across all instances, also deletes
 * old files under the root path and starts VLogFwHThread if it is not alive. File writing relies
 * on that thread's handler existing.
 */
package com.gartarel.vmuse.infrastructure.vlog.core

import android.text.TextUtils
import android.util.Log
import android.util.Log.ASSERT
import android.util.Log.DEBUG
import android.util.Log.ERROR
import android.util.Log.INFO
import android.util.Log.VERBOSE
import android.util.Log.WARN
import logconfig.LogConfig
import logfile.LogEntry
import logfile.LogFileUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 日志实现
 */

class VLogCore(private val config: LogConfig) {

    /**
     * Each VLogCore has its own queue, used only to pass file entries on to VLogFwHThread.
     */
    val jobQueue = VLogJobQueue()

    companion object {

        // Ordered to match android.util.Log's VERBOSE..ASSERT constants, so that level minus
        // VERBOSE is the array index.
        private val levelNames = arrayOf(
            "VERBOSE",
            "DEBUG",
            "INFO",
            "WARN",
            "ERROR",
            "ASSERT"
        )

        /* 是否清理过 */
        val cleanupFlag = AtomicBoolean(false)
        // Used only inside the once-per-process cleanup block, so only one coroutine ever formats
        // with it.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
    }

    private fun buildLogMessage(type: Int, msg: String, stackTraceElement: Array<StackTraceElement>): String {
        // Takes stack frame 7, or the last frame when the trace is shorter. For example, with 5
        // frames the index becomes 4.
        var index: Int = 7
        index = Math.min(index, stackTraceElement.size - 1)
        val targetElement = stackTraceElement[index]

        // fileName can be null when the class has no source info; in that case a name is built
        // from the class name instead.
        var fileName = targetElement.fileName
        if (TextUtils.isEmpty(fileName)) {
            var className = targetElement.className
            // Keeps the simple class name after the last dot, then drops any nested-class suffix.
            // For example, "com.a.Foo$Bar" becomes "Foo$Bar", then "Foo", giving "Foo.java".
            val classNameInfo = className.split(".").toTypedArray()

            if (classNameInfo.isNotEmpty()) {
                className = classNameInfo[classNameInfo.size - 1]
            }

            if (className.contains("$")) {
                className = className.split(Regex("\\$")).toTypedArray()[0]
            }

            fileName = "$className.java"
        }

        val methodName = targetElement.methodName
        var lineNumber = targetElement.lineNumber

        // Negative line numbers, which StackTraceElement uses for unknown or native frames, are
        // shown as 0.
        if (lineNumber < 0) {
            lineNumber = 0
        }

        // Produces text such as "[ (Foo.java:42) => run ]".
        val fileInfo = String.format("[ (%s:%s) => %s ]", fileName, lineNumber, methodName)
        // This runs inside the coroutine, so the name is that of the Default-dispatcher worker
        // thread, not the thread that called printLog.
        val threadInfo = "thread - {{ ${Thread.currentThread().name} }}"

        val sb = StringBuilder(fileInfo)
        sb.append("\n\u2554\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550")
        sb.append("\n║ $threadInfo")
        sb.append("\n\u255f\u2508\u2508\u2508\u2508\u2508\u2508\u2508\u2508\u2508\u2508\u2508\u2508\u2508\u2508\u2508\u2508\u2508\u2508\u2508\u2508\u2508\u2508\u2508\u2508\u2508\u2508\u2508\u2508\u2508\u2508\u2508\u2508\u2508\u2508\u2508\u2508\u2508\u2508\u2508\u2508\u2508\u2508\u2508\u2508\u2508\u2508\u2508\u2508\u2508\u2508\u2508\u2508\u2508\u2508\u2508")
        // The message line carries the level label from levelName and the raw message.
        sb.append("\n║ [${levelName(type)}] - $msg")
        sb.append("\n\u255a\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550")

        return sb.toString()
    }

    private fun levelName(level: Int): String {
        // For example, INFO (4) maps to levelNames[4 - 2] = "INFO". Any value outside 2..7 is
        // labelled "LOG".
        return if (level >= VERBOSE && level <= ASSERT) levelNames[level - VERBOSE] else "LOG"
    }

    /**
     *
     * @param level 日志级别
     * @param tagText 标签
     * @param message 消息
     * @param throwable 异常
     */
    fun printLog(level: Int, tagText: String, message: String, throwable: Throwable? = null, tagReport: String? = "") {

        // Read before launching, because the coroutine runs on another thread whose stack no
        // longer contains the caller's frames.
        val stackTrace = Thread.currentThread().stackTrace  // 在调用线程上获取堆栈

        // A new scope and coroutine are made per call. printLog never blocks the caller, and any
        // exception inside stays in this coroutine.
        CoroutineScope(Dispatchers.Default).launch {

            // 获取当前日志输出的文件所在的行数
            val logMessage = if (config.enableStackTrace) buildLogMessage(level, message, stackTrace) else message
            // An empty tag falls back to "ULogCore" for both logcat and the file entry.
            val logTag = if (TextUtils.isEmpty(tagText)) "ULogCore" else tagText

            /* 输出到 logcat */
            if (config.enableLogcat) {
                // ASSERT is sent through Log.e. A level outside VERBOSE..ASSERT prints nothing to
                // logcat but can still reach the file.
                when (level) {
                    VERBOSE -> Log.v(logTag, logMessage, throwable)
                    DEBUG -> Log.d(logTag, logMessage, throwable)
                    INFO -> Log.i(logTag, logMessage, throwable)
                    WARN -> Log.w(logTag, logMessage, throwable)
                    ERROR -> Log.e(logTag, logMessage, throwable)
                    ASSERT -> Log.e(logTag, logMessage, throwable)
                }
            }

            val file = File(config.modulePath)

            // Makes sure the module directory exists before any file is written into it.
            if (!file.exists() || file.isFile) {
                file.mkdirs()
            }

            /* 是否需要清理文件 */
            if (!cleanupFlag.getAndSet(true)) {
                val keptDates = mutableListOf<String>()

                // The range 0..7 is inclusive, so 8 dates are kept: today and the seven days
                // before it.
                for (i in 0..7) {
                    val calendar = Calendar.getInstance()
                    calendar.add(Calendar.DATE, -i)
                    val date = dateFormat.format(calendar.time)

                    Log.i("ULogCore", date)
                    keptDates.add(date)
                }

                // An empty rootPath becomes null, which skips deletion. The writer-thread start
                // below still happens.
                val rootPath = config.rootPath.ifEmpty { null }

                if (rootPath != null) {
                    val files = mutableListOf<File>()

                    // Every entry under rootPath is treated as a module directory. listFiles
                    // returns null for a plain file or on an I/O error, and such entries are
                    // skipped.
                    File(rootPath).listFiles()?.forEach { module ->
                        Log.i("ULogCore", "module $rootPath")

                        // Files are collected for deletion when LogFileUtils.isRecentFile does not
                        // match them against the kept dates.
                        module.listFiles()?.let { moduleFiles ->
                            files.addAll(moduleFiles.filter { !LogFileUtils.isRecentFile(it, keptDates) })
                        }
                    }

                    files.forEach {
                        Log.i("ULogCore", "delete file " + it.name)
                        // The result of delete is not checked, so a file that cannot be removed
                        // stays without any report.
                        it.delete()

                    }
                }

                // Starts the writer thread if VLogSdk.start was not called; VLogSdk.start checks
                // and starts under the same lock.
                synchronized(VLogFwHThread) {
                    // The thread may already be running from VLogSdk.start. Checking isAlive under
                    // the same monitor means start is called at most once along this path.
                    if (!VLogFwHThread.isAlive) {
                        VLogFwHThread.start()
                    }
                }
            }

            /* 记录日志到文件 */
            if (config.enableToFile) {
                // When the path is not valid the entry is not written, and only a notice goes to
                // logcat.
                if (config.isPathValid) {
                    // The file entry holds "[tag] : message" plus the throwable. It never gets the
                    // stack-trace decoration that logcat may receive.
                    CoroutineScope(Dispatchers.IO).launch {

                        // 使用 launch 启动新的协程
                        jobQueue.enqueue {
                            // 交给写文件线程处理
                            VLogFwHThread.enqueue(
                                LogEntry(config, level, "[$logTag] : $message", throwable,)
                            )
                        }
                    }
                } else {
                    Log.i(
                        "ULogCore",
                        "printLog invalid log file path logRootPath : ${config.rootPath} logModulePath : ${config.modulePath}"
                    )
                }
            } else {
                Log.i("ULogCore", "enableToFile is closed")
            }
        }
    }
}
