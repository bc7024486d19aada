// Stand-in for Aliyun number auth's TokenResultListener (the number-auth SDK is not served; it is a sign-in service). Not the real thing.
package com.mobile.auth.gatewayauth;

/** Hears the operator's answer to getLoginToken, as TokenRet JSON (see TokenRet.fromJson). */
public interface TokenResultListener {
  void onTokenSuccess(String ret);

  void onTokenFailed(String ret);
}
