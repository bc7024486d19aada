// Stand-in for the QQ SDK's Tencent (the QQ SDK is not served; it is a sign-in service). Not the real thing.
package com.tencent.tauth;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * QQ sign-in. login() starts the QQ app's activity for a result (request code REQUEST_LOGIN); the QQ
 * app answers with an activity result that the app hands to onActivityResultData. The host plays the
 * QQ app by delivering that result: RESULT_OK with {@link #answerIntent} (the answer's JSON, e.g.
 * ret, openid, access_token, expires_in), any result with {@link #errorIntent}, or RESULT_CANCELED
 * without extras for a cancel.
 */
public class Tencent {
  public static final int REQUEST_LOGIN = 11101;
  public static final int REQUEST_API = 10102;
  public static final String QQ_PACKAGE = "com.tencent.mobileqq";
  public static final String ACTION_LOGIN = "com.tencent.tauth.LOGIN";
  /** Extras of the request (app id, scope) and of the answer (response JSON, or error code and message). */
  public static final String EXTRA_APP_ID = "app_id";
  public static final String EXTRA_SCOPE = "scope";
  public static final String EXTRA_RESPONSE = "response";
  public static final String EXTRA_ERROR_CODE = "error_code";
  public static final String EXTRA_ERROR_MESSAGE = "error_message";

  private static boolean permissionGranted;
  private final String appId;

  private Tencent(String appId) {
    this.appId = appId;
  }

  /** The user's consent to the SDK; without it no instance is made. */
  public static void setIsPermissionGranted(boolean granted) {
    permissionGranted = granted;
  }

  /**
   * This stub ignores the context and authorities, which the QQ SDK keeps for its own use.
   */
  public static Tencent createInstance(String appId, Context context, String authorities) {
    return permissionGranted ? new Tencent(appId) : null;
  }

  /** Starts the QQ app's login, on the main thread; a missing QQ app is an error. */
  public int login(Activity activity, String scope, IUiListener listener) {
    Intent intent = new Intent(ACTION_LOGIN).setPackage(QQ_PACKAGE)
        .putExtra(EXTRA_APP_ID, appId).putExtra(EXTRA_SCOPE, scope);
    new Handler(Looper.getMainLooper()).post(() -> {
      try {
        activity.startActivityForResult(intent, REQUEST_LOGIN);
      } catch (ActivityNotFoundException e) {
        listener.onError(new UiError(-1, "QQ is not installed", null));
      }
    });
    return 0;
  }

  /** Hands the QQ app's answer to the listener; false when the result is not QQ's or nobody listens. */
  public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
    if ((requestCode != REQUEST_LOGIN && requestCode != REQUEST_API) || listener == null) return false;
    if (data != null && data.hasExtra(EXTRA_ERROR_CODE)) {
      listener.onError(new UiError(data.getIntExtra(EXTRA_ERROR_CODE, -1), data.getStringExtra(EXTRA_ERROR_MESSAGE), null));
    } else if (resultCode == Activity.RESULT_OK && data != null && data.hasExtra(EXTRA_RESPONSE)) {
      String response = data.getStringExtra(EXTRA_RESPONSE);
      try {
        listener.onComplete(new JSONObject(response));
      } catch (JSONException e) {
        listener.onError(new UiError(-4, "the answer is not JSON", response));
      }
    } else {
      listener.onCancel();
    }
    return true;
  }

  /** The QQ app's answer (host side): the response JSON, delivered with RESULT_OK. */
  public static Intent answerIntent(String responseJson) {
    return new Intent().putExtra(EXTRA_RESPONSE, responseJson);
  }

  /** The QQ app's failure (host side). */
  public static Intent errorIntent(int code, String message) {
    return new Intent().putExtra(EXTRA_ERROR_CODE, code).putExtra(EXTRA_ERROR_MESSAGE, message);
  }
}
