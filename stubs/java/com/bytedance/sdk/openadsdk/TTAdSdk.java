// Stand-in for Pangle's TTAdSdk (the ad SDK is not served). Not the real thing.
package com.bytedance.sdk.openadsdk;

/** The ad SDK's state: whether it was started, and for which app id. No ad network is reached. */
public final class TTAdSdk {
  private static volatile String appId;

  private TTAdSdk() {}

  /** Starts the SDK for the app id; an empty id fails. The callback hears at once. */
  public static void init(String id, InitCallback callback) {
    if (id == null || id.isEmpty()) {
      callback.fail(4000, "app id is empty");
      return;
    }
    appId = id;
    callback.success();
  }

  public static boolean isInitSuccess() {
    return appId != null;
  }

  public interface InitCallback {
    void success();

    void fail(int code, String msg);
  }
}
