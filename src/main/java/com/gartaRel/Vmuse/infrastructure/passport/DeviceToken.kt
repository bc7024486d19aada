package com.gartarel.vmuse.infrastructure.passport

import androidx.annotation.Keep

/**
 * 设备登录状态，参考UserUidToken
 */
@Keep
data class DeviceToken(
    var token: String?,
    var refreshToken: String?,
    var tokenExpires: Long
)
