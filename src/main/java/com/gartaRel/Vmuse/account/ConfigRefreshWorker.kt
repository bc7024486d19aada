/*
 * Runs a periodic background job that fetches the device configuration from the server and caches
 * its vendor keys in an MMKV store; the companion's lookups read those cached keys back.
 * enqueueRefresh registers the job under one unique name, and stopWork cancels it by that same
 * name. Each run first checks a stored expiry time and calls the API only once that time has
 * passed. After a successful response it writes every vendor key and a new expiry, so later runs
 * skip the request until that expiry.
 */
package com.gartarel.vmuse.account

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.gartarel.vmuse.account.api.AccountApi
import com.gartarel.vmuse.infrastructure.vbase.AppContext
import com.gartarel.vmuse.infrastructure.vbase.DeviceInfoManager
import com.gartarel.vmuse.infrastructure.vbase.Utils
import com.gartarel.vmuse.infrastructure.vnet.VNetClient
import com.gartarel.vmuse.log.AppLog
import com.tencent.mmkv.MMKV
import com.gartaRel.Vmuse.model.VMTP
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.withContext
import java.util.concurrent.TimeUnit

class ConfigRefreshWorker(
    appContext: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(appContext, workerParams) {

    companion object {

        /**
         * Reads from the same MMKV id and "vendor-keys." prefix that doWork writes to, so it
         * returns null until a refresh has stored that key.
         */
        fun getVendorKey(key: String): String? {
            val mmkv = MMKV.mmkvWithID("mmkv.id.device.config")
            return mmkv.getString("vendor-keys." + key, null)
        }

        fun getConfig(key: String) = getVendorKey(key)

        fun schedule() = enqueueRefresh()

        /**
         * Cancels the unique work by name; when an owner is given, it logs each state change of
         * the cancel operation while that owner is active.
         */
        fun stopWork(owner: LifecycleOwner?) {
            AppLog.debug("ConfigRefreshWorker", "work stop")
            val workManager = WorkManager.getInstance(AppContext.requireContext())
            workManager.cancelUniqueWork("ConfigRefreshWorker") .let {
                val state = it.getState()
                owner?.let {
                    state.observe(it) {
                        AppLog.debug("ConfigRefreshWorker", "stop state $it")
                    }
                }
            }

        }

        fun enqueueRefresh() {
            AppLog.debug("ConfigRefreshWorker", "start work")
            val workManager = WorkManager.getInstance(AppContext.requireContext())
            val constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
            // The period is 900000 ms, which is 15 minutes, and runs wait for a connected network;
            // with KEEP, a second call while the work is enqueued leaves the existing schedule in
            // place.
            val request = PeriodicWorkRequestBuilder<ConfigRefreshWorker>(900000L, TimeUnit.MILLISECONDS)
                .setConstraints(constraints)
                .setInitialDelay(500, TimeUnit.MILLISECONDS)
                .addTag("ConfigRefreshWorker")
                .build()

            workManager.enqueueUniquePeriodicWork(
                "ConfigRefreshWorker",
                ExistingPeriodicWorkPolicy.KEEP,
                request
            )
        }
    }

    /**
     * Logs any exception it is handed under the worker's tag and does nothing else.
     */
    private class RefreshExceptionHandler(key: CoroutineExceptionHandler.Key) : CoroutineExceptionHandler, AbstractCoroutineContextElement(key) {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            AppLog.error("ConfigRefreshWorker", "refresh config $exception")
        }
    }

    override suspend fun doWork(): Result {

        val handler = RefreshExceptionHandler(CoroutineExceptionHandler)

        return withContext(handler) {

            val mmkv = MMKV.mmkvWithID("mmkv.id.device.config")
            // A missing value reads as 0, so a device that has never stored an expiry goes on to
            // the request.
            val expires: Long = mmkv.getLong("configuration-expires", 0)

            // Skip the request while the stored configuration has not expired yet
            if (Utils.currentTime() <= expires) {
                AppLog.debug("ConfigRefreshWorker", "the time condition for update device configuration is not met")
                return@withContext Result.success()
            }
            val api: AccountApi = VNetClient.createService(AccountApi::class.java)

            val request = VMTP.DeviceConfigurationRequest.newBuilder()
                .setDevice(DeviceInfoManager.extractDeviceInfo())
                .build()

            val res = api.updateDeviceConfiguration(request)
            val configResp: VMTP.DeviceConfigurationResponse? = res.body()
            // A failed call or an empty body leaves the expiry unchanged, so the next periodic run
            // tries again, and the job still reports success.
            if (res.isSuccessful && configResp != null) {
                configResp.configuration?.vendorKeysMap?.let {
                    for (e in it.entries) {
                        AppLog.debug("ConfigRefreshWorker", "setVendorKey : key : ${e.key}")
                        // Existing keys are overwritten, and keys missing from this response stay
                        // stored.
                        mmkv.putString("vendor-keys."+e.key, e.value)
                    }
                }
                // The new expiry is the current time plus the server's value, for example 1000 +
                // 600 = 1600, so runs up to and including 1600 skip the request.
                mmkv.putLong("configuration-expires", Utils.currentTime() + configResp.expires)
            }
            AppLog.debug("ConfigRefreshWorker", "update device configuration result ${res.isSuccessful}")
            return@withContext Result.success()
        }

    }
}
