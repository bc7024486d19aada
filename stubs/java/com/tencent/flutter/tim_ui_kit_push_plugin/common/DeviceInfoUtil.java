// Stand-in for tim_ui_kit_push_plugin's DeviceInfoUtil (the push plugin is not served). Not the real thing.
package com.tencent.flutter.tim_ui_kit_push_plugin.common;

import android.os.Build;

/** The device's maker, from Build.MANUFACTURER (a host sets it through Robolectric's ShadowBuild). */
public final class DeviceInfoUtil {
  private DeviceInfoUtil() {}

  /** A Xiaomi device (its store is Xiaomi's). */
  public static boolean i() {
    return "xiaomi".equalsIgnoreCase(Build.MANUFACTURER);
  }

  /** A Huawei device (its store is Huawei's AppGallery). */
  public static boolean f() {
    return "huawei".equalsIgnoreCase(Build.MANUFACTURER);
  }
}
