// Stand-in for Aliyun number auth's PreLoginResultListener (the number-auth SDK is not served; it is a sign-in service). Not the real thing.
package com.mobile.auth.gatewayauth;

/** Hears whether the operator can be asked for a token (accelerateLoginPage). */
public interface PreLoginResultListener {
  void onTokenSuccess(String vendor);

  void onTokenFailed(String vendor, String ret);
}
