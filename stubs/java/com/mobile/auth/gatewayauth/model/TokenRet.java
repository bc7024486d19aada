// Stand-in for Aliyun number auth's TokenRet (the number-auth SDK is not served; it is a sign-in service). Not the real thing.
package com.mobile.auth.gatewayauth.model;

import org.json.JSONException;
import org.json.JSONObject;

/** An answer of the number-auth service: code (see ResultCode), message and, on success, the token. */
public class TokenRet {
  private final String code;
  private final String msg;
  private final String token;

  public TokenRet(String code, String msg, String token) {
    this.code = code;
    this.msg = msg;
    this.token = token;
  }

  /** Parses {"code":..,"msg":..,"token":..}; text that is not JSON throws JSONException. */
  public static TokenRet fromJson(String json) throws JSONException {
    JSONObject o = new JSONObject(json);
    return new TokenRet(o.optString("code"), o.optString("msg"), o.optString("token", null));
  }

  public String toJsonString() {
    try {
      return new JSONObject().put("code", code).put("msg", msg).put("token", token).toString();
    } catch (JSONException e) {
      throw new IllegalStateException(e);
    }
  }

  public String getCode() {
    return code;
  }

  public String getMsg() {
    return msg;
  }

  public String getToken() {
    return token;
  }

  @Override
  public String toString() {
    return "TokenRet(code=" + code + ", msg=" + msg + ", token=" + (token == null ? "none" : "***") + ")";
  }
}
