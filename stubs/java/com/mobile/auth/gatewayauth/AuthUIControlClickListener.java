// Stand-in for Aliyun number auth's AuthUIControlClickListener (the number-auth SDK is not served; it is a sign-in service). Not the real thing.
package com.mobile.auth.gatewayauth;

import android.content.Context;

/** Hears the user on the authorization page: a ResultCode CODE_ERROR_USER_* and its JSON, e.g. {"isChecked":true}. */
public interface AuthUIControlClickListener {
  void onClick(String code, Context context, String json);
}
