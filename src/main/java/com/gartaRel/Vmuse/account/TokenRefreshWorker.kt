/*
 * Keeps the app's access tokens fresh. A WorkManager job runs every 15 minutes and refreshes the
 * user token when a user is logged in, or the device token otherwise, and only once the stored
 * expiry has passed. Both paths build a TokenRequest, call AccountApi, store the returned token
 * and expiry in UserInfoManager and, by default, push an updateToken event to Flutter. The
 * companion holds one Mutex per token kind, so locked callers, the worker included, refresh one at
 * a time. schedulePeriodicWork and stopWork must use the same unique work name.
 */
package com.gartarel.vmuse.account

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.gartaRel.Vmuse.model.VMTP.TokenAuthType
import com.gartaRel.Vmuse.model.VMTP.TokenRequest
import com.gartaRel.Vmuse.model.VMTP.TokenSource
import com.gartarel.vmuse.account.api.AccountApi
import com.gartarel.vmuse.flutter.FlutterEventChannelStreamHandler
import com.gartarel.vmuse.infrastructure.passport.DeviceToken
import com.gartarel.vmuse.infrastructure.passport.UserInfoManager
import com.gartarel.vmuse.infrastructure.passport.UserUidToken
import com.gartarel.vmuse.infrastructure.vbase.AppContext
import com.gartarel.vmuse.infrastructure.vbase.DeviceInfoManager
import com.gartarel.vmuse.infrastructure.vbase.Utils
import com.gartarel.vmuse.infrastructure.vbase.toJson
import com.gartarel.vmuse.infrastructure.vnet.VNetClient
import com.gartarel.vmuse.log.AppLog
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.TimeUnit

/**
 * WorkManager creates this class for each scheduled run. The locks live in the companion, so
 * worker runs and direct callers share them.
 */
class TokenRefreshWorker(appContext: Context, workerParams: WorkerParameters) :
    CoroutineWorker(appContext, workerParams) {
    override suspend fun doWork(): Result {
        AppLog.debug(TAG, "refresh work started")
        val errorHandler = CoroutineExceptionHandler { _, throwable ->
            AppLog.error(TAG, "refresh token $throwable")
            chooseRetryResult(this@TokenRefreshWorker)
        }

        // The run succeeds when refreshUserTokenWithLock returns true, which includes an unexpired
        // token that needed no request; a false result goes through chooseRetryResult.
        return withContext(errorHandler) {
            if (refreshUserTokenWithLock()) {
                Result.success()
            } else {
                chooseRetryResult(this@TokenRefreshWorker)
            }
        }
    }

    companion object {
        private const val TAG = "TokenRefreshWorker"

        /**
         * runAttemptCount is 0 on the first run, so counts 0 through 3 ask WorkManager to retry
         * with backoff. The fifth consecutive attempt, with count 4, reports failure.
         */
        private fun chooseRetryResult(worker: TokenRefreshWorker): ListenableWorker.Result {
            return if (worker.runAttemptCount > 3) {
                ListenableWorker.Result.failure()
            } else {
                ListenableWorker.Result.retry()
            }
        }

        /**
         * Separate locks are needed because requestUserTokenIfExpired calls
         * refreshDeviceTokenWithLock while userTokenMutex is held. A kotlinx Mutex is not
         * reentrant, so a single shared lock would suspend that nested call forever.
         */
        private val userTokenMutex = Mutex()
        private val deviceTokenMutex = Mutex()

        /**
         * With isUseMutex false, the check and the request run unguarded. The return inside
         * withLock leaves the inline block and still releases the lock.
         */
        suspend fun refreshDeviceTokenWithLock(isUpdateToFlutter: Boolean = true, isUseMutex: Boolean = true): Boolean {
            if (!isUseMutex) {
                return requestDeviceTokenIfExpired(isUpdateToFlutter)
            }
            deviceTokenMutex.withLock {
                return requestDeviceTokenIfExpired(isUpdateToFlutter)
            }
        }

        /**
         * Returns true without a network call while the stored device token is unexpired.
         * Otherwise it returns true only on an HTTP success with a body. A failed status, a null
         * body or a thrown exception leaves the stored token untouched and yields false.
         */
        private suspend fun requestDeviceTokenIfExpired(isUpdateToFlutter: Boolean): Boolean {
            val accountApi = VNetClient.createService(AccountApi::class.java)
            if (!UserInfoManager.isDeviceTokenExpired()) {
                AppLog.debug(TAG, "device token is not expire")
                return true
            }
            val requestBuilder = TokenRequest.newBuilder()
                .setAuthType(TokenAuthType.DEVICE_AUTH)
                .setDevice(DeviceInfoManager.extractDeviceInfo())
                .setSource(TokenSource.CLIENT)
            try {
                val request = requestBuilder.build()

                val result = accountApi.getDeviceToken(request)
                AppLog.debug(TAG, "get device token result $result")
                if (result.isSuccessful && result.body() != null) {
                    val successResp = result.body()!!
                    // expires is added without conversion, so it must be in the same unit as
                    // Utils.now(). For example, now 1000 plus expires 3600 stores an expiry of
                    // 4600.
                    UserInfoManager.updateDeviceToken(
                        DeviceToken(
                            successResp.token,
                            successResp.refreshToken,
                            // 当前时间加上有效时长，得到最终的过期时间
                            Utils.now() + successResp.expires
                        )
                    )
                    if (isUpdateToFlutter) {
                        // 通知flutter token已经更新
                        notifyFlutterTokenUpdated()
                    }
                    return true
                }
                return false
            } catch (e: Exception) {
                AppLog.debug(TAG, "device token is expired exception $e")
            }
            return false
        }

        /**
         * isUseMutex is passed down, so a logged-out user's nested device refresh follows the same
         * locking choice.
         */
        suspend fun refreshUserTokenWithLock(isUpdateToFlutter: Boolean = true, isUseMutex: Boolean = true): Boolean {
            if (!isUseMutex) {
                return requestUserTokenIfExpired(isUpdateToFlutter, isUseMutex)
            }
            userTokenMutex.withLock {
                return requestUserTokenIfExpired(isUpdateToFlutter, isUseMutex)
            }
        }

        /**
         * A logged-out user goes entirely to the device path. A logged-in user with an unexpired
         * token gets true at once. Otherwise the stored refresh token is exchanged for a new user
         * token.
         */
        private suspend fun requestUserTokenIfExpired(isUpdateToFlutter: Boolean, isUseMutex: Boolean): Boolean {
            val accountApi = VNetClient.createService(AccountApi::class.java)
            // 用户未登录时，刷新设备token即可
            if (!UserInfoManager.isLoggedIn()) {
                AppLog.debug(TAG, "user in logout state, check device token is expire")
                return refreshDeviceTokenWithLock(isUpdateToFlutter, isUseMutex)
            }
            AppLog.debug(TAG, "user in login state, check user token is expire")
            if (!UserInfoManager.isUserTokenExpired()) {
                AppLog.debug(TAG, "user token is not expire")
                return true
            }
            AppLog.debug(TAG, "user is expired")
            val requestBuilder = TokenRequest.newBuilder()
                .setAuthType(TokenAuthType.REFRESH_TOKEN)
                .setToken(UserInfoManager.getRefreshToken())
                .setDevice(DeviceInfoManager.extractDeviceInfo())
                .setSource(TokenSource.CLIENT)
            try {
                val request = requestBuilder.build()

                val result = accountApi.getUserToken(request)
                AppLog.debug(TAG, "get user token result $result")
                if (result.isSuccessful && result.body() != null) {
                    AppLog.debug(TAG, "refresh user token success")
                    val successResp = result.body()!!
                    // 如果用户token为空，则清除用户token数据
                    val needLogOut = successResp.token.isNullOrEmpty()
                    // A successful response with a null or empty token counts as a forced logout:
                    // the stored user token is cleared. The method still notifies Flutter and
                    // returns true, so the return value alone does not tell this apart from a
                    // refresh.
                    if (needLogOut) {
                        UserInfoManager.clearUserToken()
                    } else {
                        UserInfoManager.updateUserToken(
                            UserUidToken(
                                successResp.userId,
                                successResp.token,
                                successResp.refreshToken,
                                // 当前时间加上有效时长，得到最终的过期时间
                                Utils.now() + successResp.expires
                            )
                        )
                    }

                    if (isUpdateToFlutter) {
                        // 通知flutter token已经更新
                        notifyFlutterTokenUpdated()
                    }
                    return true
                }
                // This is reached on a failed HTTP status or a null body. The stored user token
                // stays as it was, so the next attempt reuses the same refresh token.
                AppLog.debug(TAG, "refresh user token fail")
                return false
            } catch (e: Exception) {
                AppLog.debug(TAG, "user is expired exception $e")
            }
            return false
        }

        /**
         * 通知flutter端，用户信息更新了
         */
        private suspend fun notifyFlutterTokenUpdated() {
            // Flutter event channel messages must be sent on the platform thread, which on Android
            // is the main thread.
            withContext(Dispatchers.Main) {
                val userInfoMap = UserInfoManager.getBasicSyncInfo()
                // The payload is the basic user info map plus method=updateToken and
                // updateStatus=update, sent to Flutter as JSON.
                userInfoMap["method"] = "updateToken"
                userInfoMap["updateStatus"] = "update"
                FlutterEventChannelStreamHandler.sendEvent(userInfoMap.toJson())
            }
        }

        /**
         * 15 * 60 * 1000 ms is 900000 ms, the 15-minute minimum WorkManager allows for periodic
         * work. Under KEEP, calling this again while the work is enqueued leaves the existing
         * schedule and its next run unchanged.
         */
        fun schedulePeriodicWork() {
            AppLog.debug(TAG, "work start")
            // 定义定时任务
            val workManager = WorkManager.getInstance(AppContext.requireContext())

            // 设置网络约束（可选）
            val constraints = androidx.work.Constraints.Builder()
                .setRequiredNetworkType(androidx.work.NetworkType.CONNECTED) // 确保网络可用
                .build()

            // 创建定时任务，每15分钟执行一次
            val periodicWorkRequest = androidx.work.PeriodicWorkRequestBuilder<TokenRefreshWorker>(
                15 * 60 * 1000L,
                TimeUnit.MILLISECONDS
            )
                .setConstraints(constraints)
                .build()

            // 将定时任务加入队列
            // 这里使用KEEP策略：如果已有定时任务没有，则创建，如果之前有就保持原来的
            workManager.enqueueUniquePeriodicWork(
                "TokenRefreshWorker", // 唯一标识
                ExistingPeriodicWorkPolicy.KEEP, // 如果已经存在相同的任务，不重复创建
                periodicWorkRequest
            )
        }

        /**
         * Cancels by the name used in schedulePeriodicWork, so the two strings must match. The
         * cancel goes out even when lifecycleOwner is null; the owner only lets the Operation
         * state LiveData be logged while it is active.
         */
        fun stopWork(lifecycleOwner: LifecycleOwner?) {
            AppLog.debug(TAG, "work stop")
            val workManager = WorkManager.getInstance(AppContext.requireContext())
            val result = workManager.cancelUniqueWork("TokenRefreshWorker").state
            lifecycleOwner?.let {
                result.observe(it) { state ->
                    AppLog.debug(TAG, "stop state $state")
                }
            }
        }
    }
}
