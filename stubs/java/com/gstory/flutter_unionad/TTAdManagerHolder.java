// Stand-in for flutter_unionad's TTAdManagerHolder (the ad plugin is not served). Not the real thing.
package com.gstory.flutter_unionad;

import android.content.Context;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import java.util.List;

/**
 * Holds the ad set-up: f() takes the privacy settings, d() starts the SDK with
 * the app's settings, g() saves the advert status and e() reads it back.
 */
public final class TTAdManagerHolder {
  private static volatile boolean advertStatus = true;

  private TTAdManagerHolder() {}

  /**
   * The privacy settings (location and its coordinates, phone state and IMEI, Wi-Fi, storage, OAID,
   * app list): this stand-in reads no device data, so there is nothing they limit.
   */
  public static void f(boolean canUseLocation, double latitude, double longitude, boolean canUsePhoneState, String imei,
      boolean canUseWifiState, boolean canUseWriteExternal, String oaid, boolean canUseAppList) {}

  /** Starts the ad SDK for the app id; the display settings do not matter without adverts. */
  public static void d(Context context, String appId, boolean useTextureView, String appName, boolean allowShowNotify,
      boolean debug, boolean supportMultiProcess, boolean paid, List<Integer> directDownloadNetworkTypes,
      String themeStatus, int ageGroup, TTAdSdk.InitCallback callback) {
    TTAdSdk.init(appId, callback);
  }

  /** Saves the advert status. */
  public static void g(boolean status) {
    advertStatus = status;
  }

  /** The advert status saved last (true until one is saved). */
  public static boolean e() {
    return advertStatus;
  }
}
