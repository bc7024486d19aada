// Stand-in for the Weibo SDK's IWBAPI (the served SDK cannot load its native library on the JVM). Not the real thing.
package com.sina.weibo.sdk.openapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.auth.WbAuthListener;

/** The Weibo client API (see WBAPIFactory for how the Weibo app's answer arrives). */
public interface IWBAPI {
  void registerApp(Context context, AuthInfo authInfo);

  /** Starts the Weibo app's authorization. */
  void authorizeClient(Activity activity, WbAuthListener listener);

  /** Hands the Weibo app's activity result to the listener of authorizeClient. */
  void authorizeCallback(Activity activity, int requestCode, int resultCode, Intent data);
}
