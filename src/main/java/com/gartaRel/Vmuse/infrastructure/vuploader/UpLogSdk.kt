/*
 * Collects the log files for one time value and uploads them as a single zip. setConfig must run
 * first: it stores the config that uploadLog reads to choose the debug or release log folder.
 * uploadLog works on an IO coroutine and walks each module folder under that root, keeping the
 * files FileMatcher accepts. It then zips them through zipFiles and addToZip, posts the zip
 * through UploadApi, reports to the listener on the main thread and deletes the zip.
 */
package com.gartarel.vmuse.infrastructure.vuploader

import android.text.TextUtils
import com.gartarel.vmuse.infrastructure.vbase.AppContext
import com.gartarel.vmuse.infrastructure.vnet.VNetClient
import com.gartarel.vmuse.infrastructure.vuploader.api.UploadApi
import com.gartarel.vmuse.infrastructure.vuploader.core.UpLogBroadcastReceiver
import com.gartarel.vmuse.infrastructure.vuploader.log.UpLog
import logfile.FileMatcher
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.RequestBody.Companion.asRequestBody

object UpLogSdk {

    /**
     * 设置sdk配置 初始化log变量
     */
    @Synchronized
    fun setConfig(config: UpLogConfig) {
        // Must be stored before the isDebug() call below, which throws while config is null.
        UpLogConfig.config = config
        if (UpLogConfig.isDebug()) {
            UpLogBroadcastReceiver.register(AppContext.requireContext())
        }
    }

    /**
     * An empty time fails at once with code -1, and the listener is called on the caller's thread
     * rather than on Dispatchers.Main; a null listener means outcomes are only logged.
     */
    fun uploadLog(time: String, listener: UpLoadResultListener?) {
        if (TextUtils.isEmpty(time)) {
            listener?.fail(-1, "日期格式不能为空")
            return
        }
        // The handler only logs uncaught exceptions; zipping and upload failures reach the
        // listener.
        CoroutineScope(Dispatchers.IO + ExceptionHandler(CoroutineExceptionHandler)).launch {
            UpLog.debug("UpLogSdk", "upload log file time : $time")

            // Reading the flag here throws if setConfig never ran; the exception goes to
            // ExceptionHandler and the listener is not called.
            val rootPath = if (UpLogConfig.isDebug()) {
                File(
                    AppContext.requireContext().filesDir,
                    "vLog/debug/"
                ).absolutePath
            } else {
                File(
                    AppContext.requireContext().filesDir,
                    "vLog/release/"
                ).absolutePath
            }

            val fileList = ArrayList<File>()
            // listFiles gives null when the root folder is missing, so nothing is collected and
            // the listener receives the -1 no-file failure.
            val moduleList = File(rootPath).listFiles()
            moduleList?.forEach {
                UpLog.info("UpLogSdk", "module $it")
                val moduleFile = it.listFiles()
                // Plain files directly under the root give null from listFiles and are skipped.
                if (moduleFile != null) {
                    // keep only the log files that belong to the requested time
                    val callFile = moduleFile.filter { file -> FileMatcher.matches(file, time) }
                    fileList.addAll(callFile)
                }
            }

            if (fileList.isNotEmpty()) {
                var zipFile: File
                try {
                    zipFile = zipFiles(fileList, "${rootPath}/log_zip")
                }catch (e:Exception){
                    withContext(Dispatchers.Main) {
                        listener?.fail(-1, "压缩出现异常 ${e.message}")
                    }
                    UpLog.info("UpLogSdk", "upload fail cause from e ${e.message}")
                    return@launch
                }
                val upload = VNetClient.createService(UploadApi::class.java)
                // An exception thrown by the call is reported with code 0, while an unsuccessful
                // response reaches the else branch below with its own status code.
                val result = try {
                    upload.upload(
                        "${time}_${System.currentTimeMillis()}.zip",
                        zipFile.asRequestBody()
                    )
                } catch (e: Exception) {
                    // Deleted here because the return below skips the deletion at the end.
                    zipFile.delete()
                    withContext(Dispatchers.Main) {
                        listener?.fail(0, "上传出现异常 ${e.message}")
                    }
                    UpLog.info("UpLogSdk", "upload fail cause from e ${e.message}")
                    return@launch
                }
                if (result.isSuccessful) {
                    withContext(Dispatchers.Main) {
                        listener?.success()
                    }
                } else {
                    withContext(Dispatchers.Main) {
                        listener?.fail(result.code(), result.message())
                    }
                }
                UpLog.info("UpLogSdk", "upload result : $result")
                // Runs after both success and unsuccessful responses; delete() reports failure by
                // returning false, which is only logged.
                val deleteResult = zipFile.delete()
                UpLog.info("UpLogSdk", "zip log file(${zipFile.path}) has been deleted result : $deleteResult")
            } else {
                withContext(Dispatchers.Main) {
                    listener?.fail(-1, "没有找到对应的日志文件")
                }
                UpLog.info("UpLogSdk", "upload fail there is not upload file")
            }
        }
    }

    /**
     * Installed in the uploadLog scope, it only logs exceptions that escape the coroutine and
     * calls no listener.
     */
    class ExceptionHandler(key: CoroutineExceptionHandler.Key) :
        AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            UpLog.error("UpLogSdk","upload log file exception happen",exception)
        }
    }

    /**
     * createNewFile is skipped when dest already exists, and FileOutputStream truncates it, so an
     * earlier log_zip is overwritten.
     */
    @Throws(Exception::class)
    private fun zipFiles(list: List<File>, dest: String): File {
        val zipFile = File(dest)
        if (!zipFile.isFile) {
            zipFile.createNewFile()
        }
        val outputStream: OutputStream = FileOutputStream(zipFile)
        // Records the top-level file names already used as entry names.
        val names = HashSet<String>()
        ZipOutputStream(outputStream).use { zos ->
            for (file in list) {
                if (file.isFile) {
                    // Entries are named by file name only; a name that another module's file
                    // already took goes under its module folder, as ZipOutputStream rejects
                    // duplicate entries.
                    addToZip(zos, file, if (names.add(file.name)) "" else file.parentFile!!.name + "/")
                }else {
                    // A directory in the list has its children placed at the zip root, and those
                    // entries are not recorded in names.
                    for (inner in file.listFiles()) {
                        addToZip(zos, inner, "")
                    }
                }
            }
        }
        // use has already closed the stream by this point, so the archive at dest is complete.
        return File(dest)
    }

    @Throws(IOException::class)
    private fun addToZip(zos: ZipOutputStream, file: File, dir: String) {
        // Folders recurse with their name appended to dir, so folder x holding a/b.log, added with
        // dir "", yields the entry "x/a/b.log".
        if (file.isDirectory) {
            val files = file.listFiles()
            for (inner in files) {
                addToZip(zos, inner, dir + file.name + "/")
            }
        } else {
            // Copies in 4096-byte chunks; read returns -1 at end of file, and each write passes
            // only the length actually read.
            val buf = ByteArray(4096)
            var `in`: FileInputStream? = null
            var length: Int
            `in` = FileInputStream(file)
            try {
                zos.putNextEntry(ZipEntry(dir + file.name))
                while (`in`.read(buf).also { length = it } != -1) {
                    zos.write(buf, 0, length)
                }
                // The entry is closed before the caller's next putNextEntry.
                zos.closeEntry()
            } finally {
                try {
                    `in`.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }
    }

}
