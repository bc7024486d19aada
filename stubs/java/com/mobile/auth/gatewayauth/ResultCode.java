// Stand-in for Aliyun number auth's ResultCode (the number-auth SDK is not served; it is a sign-in service). Not the real thing.
package com.mobile.auth.gatewayauth;

/** The codes in TokenRet and in the page's click events. */
public final class ResultCode {
  public static final String CODE_SUCCESS = "600000";
  public static final String CODE_START_AUTHPAGE_FAIL = "600002";
  public static final String CODE_NO_SIM_FAIL = "600007";
  public static final String CODE_GET_TOKEN_FAIL = "600011";
  /** The user left the page (back). */
  public static final String CODE_ERROR_USER_CANCEL = "700000";
  /** The user tapped the login button; JSON {"isChecked":...}. */
  public static final String CODE_ERROR_USER_LOGIN_BTN = "700002";
  /** The user ticked or unticked the protocol box; JSON {"isChecked":...}. */
  public static final String CODE_ERROR_USER_CHECKBOX = "700003";

  private ResultCode() {}
}
