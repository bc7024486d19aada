/*
 * Uploads tracking data left on the device, as a WorkManager job that waits for a connected
 * network. schedule enqueues the job under a unique name, and doWork runs the recovery under a
 * logging exception handler. The recovery first hands the two pending event files to
 * Tracker.uploadEvents, with callbacks that delete a file on success. It then posts each finished
 * daily .log file through TrackApi and deletes it when the response is successful.
 */
package com.gartarel.vmuse.track

import android.content.Context
import android.text.TextUtils
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.gartarel.vmuse.infrastructure.vbase.AppContext
import com.gartarel.vmuse.infrastructure.vnet.VNetClient
import com.gartarel.vmuse.log.AppLog
import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.io.IOException
import java.time.Instant
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.withContext
import okhttp3.RequestBody.Companion.asRequestBody

class TrackRecoveryWorker(appContext: Context, workerParams: WorkerParameters): CoroutineWorker(appContext, workerParams) {
    override suspend fun doWork(): Result {
        AppLog.info("TrackRecoveryWorker", "recover track work started")
        // The handler is keyed with CoroutineExceptionHandler.Key, so it takes the handler slot of
        // the recovery block's context, and it only logs the exception it is handed.
        return withContext(ExceptionHandler(CoroutineExceptionHandler)) {
            RecoverTrackFiles.recover()
        }
    }

    private class ExceptionHandler(key: CoroutineExceptionHandler.Key): AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            AppLog.error("TrackRecoveryWorker", "Recover track process exception happen", exception)
        }
    }

    private object RecoverTrackFiles {
        suspend fun recover(): Result {
            val trackDir = AppContext.requireAppInfo().getTrackFile()
            val noNetworkFile = File(trackDir,  "recover-logs.0")
            val apiFailFile = File(trackDir,  "recover-logs.1")
            // The two pending files are handled before the rolled logs. Their names end in .0 and
            // .1, not .log, so isLogFile keeps them out of the loop below.
            if (noNetworkFile.exists()) {
                Tracker.uploadEvents(readLogFile(noNetworkFile), NoNetworkCallback(noNetworkFile))
            } else {
                AppLog.info("TrackRecoveryWorker", "no network unsent file ${noNetworkFile.name} is not exist")
            }
            if (apiFailFile.exists()) {
                Tracker.uploadEvents(readLogFile(apiFailFile), ApiFailCallback(apiFailFile))
            } else {
                AppLog.info("TrackRecoveryWorker", "api request fail unsent file ${apiFailFile.name} is not exist")
            }
            if (trackDir.exists()) {
                // listFiles returns null when the directory can't be listed, and the safe call
                // then uploads nothing.
                val rolledFiles = trackDir.listFiles{it -> isLogFile(it)}
                rolledFiles?.forEach {
                    // Today's file, named from the local date plus .log, is still being appended
                    // to and is skipped. The name is rebuilt for each file, so a run that crosses
                    // midnight compares against the new day.
                    val currentFileName = TrackUtils.formatLogName(Instant.now())
                    if (TextUtils.equals(it.name, currentFileName)) {
                        return@forEach
                    }
                    // a file whose upload throws stays for the next run, as a failed one does
                    val response = try {
                        VNetClient.createService(TrackApi::class.java).trackFile(it.asRequestBody())
                    } catch (e: Exception) {
                        AppLog.error("TrackRecoveryWorker", "upload track file fail : track file(${it.name})", e)
                        return@forEach
                    }
                    if (response.isSuccessful) {
                        AppLog.info("TrackRecoveryWorker","upload track file success : track file(${it.name})")
                        it.delete()
                    } else {
                        AppLog.info("TrackRecoveryWorker", "upload track file fail : track file(${it.name}), Reason : $response")
                    }
                }
            }
            // Success is returned whatever the uploads did, so WorkManager does not retry. Any
            // file left behind waits for the next schedule call.
            return Result.success()
        }

        /**
         * Reads line by line and ends every line with \n, so CRLF endings become LF and a last
         * line without a newline gains one: a\r\nb gives a\nb\n. On an IOException it returns what
         * was read so far, and the caller still uploads that.
         */
        private fun readLogFile(file: File): String {
            val result = StringBuilder()
            try {
                BufferedReader(FileReader(file)).use { reader ->
                    var line: String?
                    while (reader.readLine().also { line = it } != null) {
                        result.append(line).append("\n")
                    }
                }
            } catch (e: IOException) {
                AppLog.warn("TrackRecoveryWorker", "Read log file failed: ${e.message}")
            }
            return result.toString()
        }

        private fun isLogFile(file: File): Boolean {
            return file.isFile && file.canRead() && file.name.endsWith(".log")
        }

        /**
         * Deletes the no-network file when invoked with true, and keeps it for a later run
         * otherwise.
         */
        private class NoNetworkCallback(private val file: File): (Boolean) -> Unit {
            override fun invoke(success: Boolean) {
                if (success) {
                    AppLog.info("TrackRecoveryWorker","recover unsent track file (No network) success : track file(${file.name})")
                    file.delete()
                } else {
                    AppLog.info("TrackRecoveryWorker", "recover unsent track file (No network) fail : track file(${file.name})")
                }
            }
        }
        /**
         * Follows the same rule as NoNetworkCallback for the file of events whose API request
         * failed.
         */
        private class ApiFailCallback(private val file: File): (Boolean) -> Unit {
            override fun invoke(success: Boolean) {
                if (success) {
                    AppLog.info("TrackRecoveryWorker","recover unsent track file (Api request fail) success : track file(${file.name})")
                    file.delete()
                } else {
                    AppLog.info("TrackRecoveryWorker", "recover unsent track file (Api request fail) fail : track file(${file.name})")
                }
            }
        }
    }

    companion object {
        /** On logout a recovery run sends the events kept so far. */
        fun onLogout() = schedule()

        /**
         * KEEP drops this request while a job with the same unique name is still enqueued or
         * running, so repeated calls, such as on logout, never stack runs.
         */
        fun schedule() {
            val wm = WorkManager.getInstance(AppContext.requireContext())
            val constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
            val request = OneTimeWorkRequest.Builder(TrackRecoveryWorker::class.java).setConstraints(constraints).build()
            wm.enqueueUniqueWork("TrackRecoveryWorker", ExistingWorkPolicy.KEEP, request)
        }
    }
}
