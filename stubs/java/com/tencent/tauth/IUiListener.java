// Stand-in for the QQ SDK's IUiListener (the QQ SDK is not served; it is a sign-in service). Not the real thing.
package com.tencent.tauth;

/** Hears how a QQ request ended: one of these, once. */
public interface IUiListener {
  /** The answer; for a login, a JSONObject. */
  void onComplete(Object response);

  void onError(UiError error);

  void onCancel();

  void onWarning(int code);
}
