// Stand-in for the Weibo SDK's WbAuthListener (the served SDK cannot load its native library on the JVM). Not the real thing.
package com.sina.weibo.sdk.auth;

import com.sina.weibo.sdk.common.UiError;

/** Hears how a Weibo authorization ended: one of these, once. */
public interface WbAuthListener {
  void onComplete(Oauth2AccessToken token);

  void onError(UiError error);

  void onCancel();
}
