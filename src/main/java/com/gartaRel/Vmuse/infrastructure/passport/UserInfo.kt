package com.gartarel.vmuse.infrastructure.passport

import androidx.annotation.Keep

/**
 * 账号-数据实体类
 */
@Keep
data class UserInfo(
    /**
     * 用户登录状态
     */
    var userUidToken: UserUidToken,

    /**
     * 设备登录状态
     */
    var deviceToken: DeviceToken,

    )
