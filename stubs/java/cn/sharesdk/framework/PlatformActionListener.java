// Stand-in for ShareSDK's PlatformActionListener (ShareSDK is not served; it hands content to other apps). Not the real thing.
package cn.sharesdk.framework;

import java.util.HashMap;

/** Hears the target app's answer to an action (Platform.ACTION_SHARE): one of these, once. */
public interface PlatformActionListener {
  void onComplete(Platform platform, int action, HashMap<String, Object> result);

  void onError(Platform platform, int action, Throwable error);

  void onCancel(Platform platform, int action);
}
