/*
 * Mutable user login state: uid, token, refresh token and expiry.
 */
package com.gartarel.vmuse.infrastructure.passport

import androidx.annotation.Keep

@Keep
data class UserUidToken(
    var uid: Long,
    var token: String?,
    var refreshToken: String?,
    var tokenExpires: Long
)
