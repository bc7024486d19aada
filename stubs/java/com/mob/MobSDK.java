// Stand-in for MobTech's MobSDK (ShareSDK is not served; it hands content to other apps). Not the real thing.
package com.mob;

import android.app.ActivityThread;
import android.content.Context;

/** The user's answer to MobTech's privacy policy; ShareSDK shares only after consent. */
public final class MobSDK {
  private static volatile boolean policyGranted;

  private MobSDK() {}

  public static void submitPolicyGrantResult(boolean granted) {
    policyGranted = granted;
  }

  public static boolean isPolicyGranted() {
    return policyGranted;
  }

  /** The application (the SDK needs no init call). */
  public static Context getContext() {
    return ActivityThread.currentApplication();
  }
}
