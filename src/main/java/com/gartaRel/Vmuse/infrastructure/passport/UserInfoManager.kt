/*
 * Keeps the user's and the device's login tokens in one in-memory UserInfo, loaded from MMKV by
 * init and written back to the same MMKV keys on every update or clear. init must run first,
 * because it stores the PassportConfig instance and sets the flag the accessors check. Update
 * methods merge field by field, clear methods reset to empty and zero, and readers prefer the user
 * token over the device token. Most methods are synchronized on this object, so changes to the
 * shared state do not interleave.
 */
package com.gartarel.vmuse.infrastructure.passport

import com.gartarel.vmuse.infrastructure.vbase.AppContext
import com.gartarel.vmuse.infrastructure.vbase.DeviceInfoManager
import com.gartarel.vmuse.infrastructure.vbase.NetworkUtils
import com.gartarel.vmuse.infrastructure.vbase.Utils
import com.tencent.mmkv.MMKV

object UserInfoManager {
    /**
     * Replaced as a whole only by init; the other methods change its nested token objects in
     * place.
     */
    private lateinit var userInfo: UserInfo

    private var initialized = false

    /**
     * Extra pairs merged into every getBasicSyncInfo result; null until addSyncInfo first runs.
     */
    private var syncExtras: HashMap<String, Any>? = null

    /**
     * 判断是否需要初始化
     */
    private fun checkInitialized() {
        if (!initialized) {
            throw IllegalStateException("Please init user manager first")
        }
    }

    /**
     * 清除设备游客登录状态
     */
    @Synchronized
    fun clearDeviceToken(afterAction: (() -> Unit)? = null) {
        VpLog.verbose("UserInfoManager", "clear device token tokenExpires=${userInfo.deviceToken.tokenExpires}")
        checkInitialized()

        // Memory and the three MMKV keys are reset together, so a later init reloads the same
        // cleared state; afterAction runs only once both are done.
        userInfo.deviceToken.token = ""
        userInfo.deviceToken.refreshToken = ""
        userInfo.deviceToken.tokenExpires = 0
        MMKV.defaultMMKV().putString("key_device_token", "")
        MMKV.defaultMMKV().putString("key_device_refresh_token", "")
        MMKV.defaultMMKV().putLong("key_device_token_expires", 0L)

        afterAction?.invoke()

    }

    /**
     * 清除登录状态
     */
    @Synchronized
    fun clearUserToken(afterAction: (() -> Unit)? = null) {
        VpLog.verbose("UserInfoManager", "clear user token uid=${userInfo.userUidToken.uid}")
        checkInitialized()

        // A uid of 0 and an empty token make isLoggedIn false, and getToken falls back to the
        // device token.
        userInfo.userUidToken.uid = 0
        MMKV.defaultMMKV().putLong("key_user_id", 0)

        userInfo.userUidToken.token = ""
        MMKV.defaultMMKV().putString("key_user_token", "")

        userInfo.userUidToken.refreshToken = ""
        MMKV.defaultMMKV().putString("key_user_refresh_token", "")

        userInfo.userUidToken.tokenExpires = 0
        MMKV.defaultMMKV().putLong("key_user_token_expires", 0L)

        afterAction?.invoke()
    }

    /**
     * 获取token
     */
    @Synchronized
    fun getToken(): String? {
        checkInitialized()
        // A null or empty user token falls through to the device token, which may itself be null
        // or empty; after clearUserToken this returns the device token.
        userInfo.userUidToken.token?.let {
            if (it.isNotEmpty()) {
                return userInfo.userUidToken.token
            }
        }

        return userInfo.deviceToken.token
    }

    @Synchronized
    fun getBasicSyncInfo(): HashMap<String, Any> {
        val map = HashMap<String, Any>()

        // body params
        map["token"] = getToken() ?: ""
        // Only the user refresh token is sent, even when the token above came from the device.
        map["refreshToken"] = getRefreshToken() ?: ""
        // Sent as a string, for example "0" when no user is stored.
        map["uid"] = getUid().toString()
        map["env"] = AppContext.requireAppInfo().env()
        map["userAgent"] = DeviceInfoManager.getDeviceInfo().getUserAgent()

        val isConnected = if (NetworkUtils.isNetworkAvailable()) "1" else "0"
        map["network"] = isConnected

        // Add 扩展参数
        syncExtras?.run {
            // Applied after the base keys, so an extra keyed "token" replaces the value set above.
            map.putAll(this)
        }

        VpLog.verbose("UserInfoManager", "get basic sync info ${map.keys}")

        return map
    }

    /**
     * 获取设备ID
     */
    @Synchronized
    fun getDeviceToken(): String? {
        checkInitialized()

        return userInfo.deviceToken.token
    }

    /**
     * 获取用户ID
     */
    @Synchronized
    fun getUid(): Long {
        checkInitialized()

        return userInfo.userUidToken.uid
    }

    /**
     * 获取refresh token
     */
    @Synchronized
    fun getRefreshToken(): String? {
        checkInitialized()

        return userInfo.userUidToken.refreshToken
    }

    /**
     * 获取用户登录账号信息
     */
    @Synchronized
    fun getUserToken(): String? {
        checkInitialized()
        return userInfo.userUidToken.token
    }

    /**
     * 初始化用户账号信息
     */
    @Synchronized
    fun init(config: PassportConfig) {
        // set config
        PassportConfig.setInstance(config)

        // init from local
        val mmkv = MMKV.defaultMMKV()
        // Missing keys read as 0 or empty strings, so a fresh install starts logged out with both
        // expiry times at 0.
        val uid = mmkv.getLong("key_user_id", 0)
        val userToken = mmkv.getString("key_user_token", "")
        val userRefreshToken = mmkv.getString("key_user_refresh_token", "")
        val userTokenExpires = mmkv.getLong("key_user_token_expires", 0L)
        val deviceToken = mmkv.getString("key_device_token", "")
        val deviceRefreshToken = mmkv.getString("key_device_refresh_token", "")
        val deviceTokenExpires = mmkv.getLong("key_device_token_expires", 0L)

        val userUidToken = UserUidToken(uid, userToken, userRefreshToken, userTokenExpires)
        val deviceUserToken =
            DeviceToken(deviceToken, deviceRefreshToken, deviceTokenExpires)
        userInfo = UserInfo(userUidToken, deviceUserToken)

        // Set only after userInfo is assigned, so every checked accessor throws
        // IllegalStateException until then; a second init reloads everything from MMKV.
        initialized = true

        VpLog.verbose("UserInfoManager", "init user info manager uid=${userInfo.userUidToken.uid}")

    }

    @Synchronized
    fun addSyncInfo(map: HashMap<String, Any>) {
        // Later calls merge into the same map: a repeated key keeps the newest value, and no
        // method removes entries.
        if (syncExtras == null) {
            syncExtras = HashMap<String, Any>()
        }
        syncExtras?.putAll(map)
    }

    /**
     * 设备Token是否过期
     */
    fun isDeviceTokenExpired(): Boolean {
        checkInitialized()

        val expireTime = userInfo.deviceToken.tokenExpires
        // The token counts as expired from 300 before expireTime onward, in the units of
        // Utils.currentUTC(). With expireTime 1000, a current value of 700 gives -300 and is
        // expired, while 699 is not. A cleared expiry of 0 is expired for any non-negative current
        // value.
        val isExpired = Utils.currentUTC() - expireTime >= -300

        VpLog.verbose(
            "UserInfoManager",
            "device token isExpire ${isExpired} Utils.currentUTC() ${Utils.currentUTC()} , expireTime ${expireTime}"
        )

        return isExpired
    }

    /**
     * 是否已登录
     */
    @Synchronized
    fun isLoggedIn(): Boolean {
        checkInitialized()

        val uid = userInfo.userUidToken.uid
        val token = userInfo.userUidToken.token

        // Needs both a positive uid and a non-empty token; a token stored with uid 0 does not
        // count as a login.
        return uid > 0 && !token.isNullOrEmpty()
    }

    fun isUserTokenExpired(): Boolean {
        checkInitialized()

        val expireTime = userInfo.userUidToken.tokenExpires
        // The same 300-unit margin as the device check, applied to the user token's expiry.
        val isExpired = Utils.currentUTC() - expireTime >= -300

        VpLog.verbose(
            "UserInfoManager",
            "user token isExpire ${isExpired} Utils.currentUTC() ${Utils.currentUTC()} , expireTime ${expireTime}"
        )

        return isExpired
    }

    @Synchronized
    fun updateDeviceToken(deviceToken: DeviceToken) {
        checkInitialized()

        VpLog.verbose("UserInfoManager", "updateDeviceToken tokenExpires=${deviceToken.tokenExpires}")

        // The token is always overwritten. The refresh token and expiry change only when the new
        // values are non-empty or positive, so a response without them keeps the stored ones.
        userInfo.deviceToken.token = deviceToken.token
        MMKV.defaultMMKV().putString("key_device_token", deviceToken.token)

        if (!deviceToken.refreshToken.isNullOrEmpty()) {
            userInfo.deviceToken.refreshToken = deviceToken.refreshToken
            MMKV.defaultMMKV().putString("key_device_refresh_token", deviceToken.refreshToken)
        }

        if (deviceToken.tokenExpires > 0) {
            userInfo.deviceToken.tokenExpires = deviceToken.tokenExpires
            MMKV.defaultMMKV().putLong("key_device_token_expires", deviceToken.tokenExpires)
        }

    }

    @Synchronized
    fun updateUserUidToken(userUidToken: UserUidToken, afterAction: (() -> Unit)? = null) {
        checkInitialized()

        VpLog.verbose(
            "UserInfoManager",
            "update user uid Token uid=${userUidToken.uid}, tokenExpires=${userUidToken.tokenExpires}"
        )

        // Each field is merged on its own: zero, null or empty input leaves the old value in
        // memory and in MMKV. This method therefore cannot clear a login; clearUserToken does
        // that.
        if (userUidToken.uid > 0) {
            userInfo.userUidToken.uid = userUidToken.uid
            MMKV.defaultMMKV().putLong("key_user_id", userUidToken.uid)
        }

        if (!userUidToken.token.isNullOrEmpty()) {
            userInfo.userUidToken.token = userUidToken.token
            MMKV.defaultMMKV().putString("key_user_token", userUidToken.token)
        }

        if (!userUidToken.refreshToken.isNullOrEmpty()) {
            userInfo.userUidToken.refreshToken = userUidToken.refreshToken
            MMKV.defaultMMKV().putString("key_user_refresh_token", userUidToken.refreshToken)
        }

        if (userUidToken.tokenExpires > 0) {
            userInfo.userUidToken.tokenExpires = userUidToken.tokenExpires
            MMKV.defaultMMKV().putLong("key_user_token_expires", userUidToken.tokenExpires)
        }

        afterAction?.invoke()
    }

    /**
     * Performs the same merge as updateUserUidToken, without an afterAction.
     */
    fun updateUserToken(userUidToken: UserUidToken) = updateUserUidToken(userUidToken)
}
