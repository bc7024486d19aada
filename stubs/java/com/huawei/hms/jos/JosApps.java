// Stand-in for Huawei's JosApps (the Huawei store SDK is not served). Not the real thing.
package com.huawei.hms.jos;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import com.huawei.updatesdk.service.appmgr.bean.ApkUpgradeInfo;
import com.huawei.updatesdk.service.otaupdate.CheckUpdateCallBack;

/**
 * The Huawei store's update client. This stand-in's store has no newer version: checkAppUpdate
 * answers onUpdateInfo with status NO_UPGRADE_INFO and no upgrade info, later on the main thread.
 */
public final class JosApps {
  public static final int HAS_UPGRADE_INFO = 7;
  public static final int NO_UPGRADE_INFO = 3;

  private JosApps() {}

  public static AppUpdateClient getAppUpdateClient(Context context) {
    return new AppUpdateClient();
  }

  public static final class AppUpdateClient {
    public void checkAppUpdate(Context context, CheckUpdateCallBack callback) {
      Intent answer = new Intent().putExtra("status", NO_UPGRADE_INFO);
      new Handler(Looper.getMainLooper()).post(() -> callback.onUpdateInfo(answer));
    }

    /** Opens the store's page of the new version. */
    public void showUpdateDialog(Context context, ApkUpgradeInfo info, boolean forceUpdate) {
      context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + info.packageName))
          .setPackage("com.huawei.appmarket").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
  }
}
