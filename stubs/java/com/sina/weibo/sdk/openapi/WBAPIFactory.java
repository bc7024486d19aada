// Stand-in for the Weibo SDK's WBAPIFactory (the served SDK cannot load its native library on the JVM). Not the real thing.
package com.sina.weibo.sdk.openapi;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.auth.WbAuthListener;
import com.sina.weibo.sdk.common.UiError;

/**
 * Makes the Weibo client. authorizeClient starts the Weibo app's activity for a result (request code
 * REQUEST_AUTHORIZE); the Weibo app answers with an activity result that the app hands to
 * authorizeCallback. The host plays the Weibo app by delivering that result: RESULT_OK with
 * {@link #tokenIntent}, any result with {@link #errorIntent}, or RESULT_CANCELED without extras for a cancel.
 */
public final class WBAPIFactory {
  public static final int REQUEST_AUTHORIZE = 32973;
  public static final String WEIBO_PACKAGE = "com.sina.weibo";
  public static final String ACTION_AUTHORIZE = "com.sina.weibo.sdk.AUTHORIZE";
  /** Extras of the request (key, redirect URL, scope) and of the answer (token, or error code and message). */
  public static final String EXTRA_APP_KEY = "app_key";
  public static final String EXTRA_REDIRECT_URL = "redirect_url";
  public static final String EXTRA_SCOPE = "scope";
  public static final String EXTRA_UID = "uid";
  public static final String EXTRA_ACCESS_TOKEN = "access_token";
  public static final String EXTRA_REFRESH_TOKEN = "refresh_token";
  public static final String EXTRA_EXPIRES_TIME = "expires_time";
  public static final String EXTRA_ERROR_CODE = "error_code";
  public static final String EXTRA_ERROR_MESSAGE = "error_message";

  private WBAPIFactory() {}

  public static IWBAPI createWBAPI(Context context) {
    return new Api();
  }

  /** The Weibo app's token (host side), delivered with RESULT_OK. */
  public static Intent tokenIntent(String uid, String accessToken, String refreshToken, long expiresTime) {
    return new Intent().putExtra(EXTRA_UID, uid).putExtra(EXTRA_ACCESS_TOKEN, accessToken)
        .putExtra(EXTRA_REFRESH_TOKEN, refreshToken).putExtra(EXTRA_EXPIRES_TIME, expiresTime);
  }

  /** The Weibo app's failure (host side). */
  public static Intent errorIntent(int code, String message) {
    return new Intent().putExtra(EXTRA_ERROR_CODE, code).putExtra(EXTRA_ERROR_MESSAGE, message);
  }

  private static final class Api implements IWBAPI {
    private AuthInfo authInfo;
    private WbAuthListener listener;

    @Override
    public void registerApp(Context context, AuthInfo authInfo) {
      this.authInfo = authInfo;
    }

    @Override
    public void authorizeClient(Activity activity, WbAuthListener listener) {
      if (authInfo == null) {
        listener.onError(new UiError(-1, "registerApp was not called", null));
        return;
      }
      this.listener = listener;
      Intent intent = new Intent(ACTION_AUTHORIZE).setPackage(WEIBO_PACKAGE)
          .putExtra(EXTRA_APP_KEY, authInfo.getAppKey()).putExtra(EXTRA_REDIRECT_URL, authInfo.getRedirectUrl())
          .putExtra(EXTRA_SCOPE, authInfo.getScope());
      new Handler(Looper.getMainLooper()).post(() -> {
        try {
          activity.startActivityForResult(intent, REQUEST_AUTHORIZE);
        } catch (ActivityNotFoundException e) {
          this.listener = null;
          listener.onError(new UiError(-1, "Weibo is not installed", null));
        }
      });
    }

    @Override
    public void authorizeCallback(Activity activity, int requestCode, int resultCode, Intent data) {
      WbAuthListener listener = this.listener;
      if (requestCode != REQUEST_AUTHORIZE || listener == null) return;
      this.listener = null;
      if (data != null && data.hasExtra(EXTRA_ERROR_CODE)) {
        listener.onError(new UiError(data.getIntExtra(EXTRA_ERROR_CODE, -1), data.getStringExtra(EXTRA_ERROR_MESSAGE), null));
      } else if (resultCode == Activity.RESULT_OK && data != null && data.hasExtra(EXTRA_ACCESS_TOKEN)) {
        listener.onComplete(new Oauth2AccessToken(data.getStringExtra(EXTRA_UID), data.getStringExtra(EXTRA_ACCESS_TOKEN),
            data.getStringExtra(EXTRA_REFRESH_TOKEN), data.getLongExtra(EXTRA_EXPIRES_TIME, 0)));
      } else {
        listener.onCancel();
      }
    }
  }
}
