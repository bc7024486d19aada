/*
 * Schedules and runs a one-time background job that uploads the current day's log through
 * UpLogSdk. startWork enqueues it under a unique name, to run only once a network is connected,
 * and stopWork cancels that same unique work. doWork formats today's date, suspends until the
 * SDK's callback fires and turns the outcome into a WorkManager result.
 */
package com.gartarel.vmuse.log

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.gartarel.vmuse.infrastructure.vbase.AppContext
import com.gartarel.vmuse.infrastructure.vuploader.UpLoadResultListener
import com.gartarel.vmuse.infrastructure.vuploader.UpLogSdk
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class UploadLogWorker(appContext: Context, workerParams: WorkerParameters) :
    CoroutineWorker(appContext, workerParams) {

    companion object {

        fun startWork() {
            AppLog.debugThrowable("UploadLogWorker", "start work")
            WorkManager.getInstance(AppContext.requireContext())
                .enqueueUniqueWork(
                    "UploadLogWorker",
                    ExistingWorkPolicy.KEEP,
                    OneTimeWorkRequest.Builder(UploadLogWorker::class.java)
                        .setConstraints(
                            Constraints.Builder()
                                .setRequiredNetworkType(NetworkType.CONNECTED)
                                .build()
                        )
                        .addTag("UploadLogWorker")
                        .build()
                )
        }

        fun stopWork(lifecycleOwner: LifecycleOwner?) {
            AppLog.debugThrowable("UploadLogWorker", "stop work")
            // cancelUniqueWork returns an Operation; its state is observed, for logging, only when
            // a lifecycle owner is given, and observation ends with that owner.
            val state = WorkManager.getInstance(AppContext.requireContext())
                .cancelUniqueWork("UploadLogWorker")
                .state
            lifecycleOwner?.let {
                state.observe(it) { state ->
                    AppLog.debugThrowable("UploadLogWorker", "stop state $state")
                }
            }
        }
    }

    /**
     * A day-level pattern, so every run on the same day asks for the same log; formatting uses the
     * device's default time zone.
     */
    private var dateFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)

    override suspend fun doWork(): Result {
        AppLog.debugThrowable("UploadLogWorker", "do upload log worker")
        val dateStr = dateFormat.format(Date(System.currentTimeMillis()))
        // waits for the upload's answer; an upload the network or server failed runs again later,
        // while a local failure (no log file, no zip) does not
        return suspendCoroutine { continuation ->
            UpLogSdk.uploadLog(dateStr, object : UpLoadResultListener {
                override fun fail(code: Int, msg: String) {
                    AppLog.debugThrowable("UploadLogWorker", "upload log fail code $code msg $msg")
                    // Code -1 ends the job for good, while any other code, such as 500, makes
                    // WorkManager run it again after a backoff.
                    continuation.resume(if (code == -1) Result.failure() else Result.retry())
                }

                override fun success() {
                    AppLog.debugThrowable("UploadLogWorker", "upload log success")
                    continuation.resume(Result.success())
                }
            })
        }
    }
}
