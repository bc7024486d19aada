/*
 * Answers Flutter's user-info queries from UserInfoManager. Each missing token becomes an empty
 * string, so the non-null pigeon return types always hold.
 */
package com.gartarel.vmuse.flutter.pigeon

import com.gartarel.vmuse.infrastructure.passport.UserInfoManager

class PUserInfoApi : UserInfoApi {
    
    override fun getUserInfo(): UserInfo {
        return UserInfo(
            userToken = UserInfoManager.getUserToken() ?: "",
            deviceToken = UserInfoManager.getDeviceToken() ?: ""
        )
    }
    
    override fun getUserToken(): String {
        return UserInfoManager.getUserToken() ?: ""
    }
    
    override fun getDeviceToken(): String {
        return UserInfoManager.getDeviceToken() ?: ""
    }
}
