// Stand-in for Huawei's update SDK CheckUpdateCallBack (the Huawei store SDK is not served). Not the real thing.
package com.huawei.updatesdk.service.otaupdate;

import android.content.Intent;

/**
 * Hears the store's answer to an update check. onUpdateInfo's intent carries "status" (see
 * JosApps: NO_UPGRADE_INFO or HAS_UPGRADE_INFO) and, with a new version, "updatesdk_update_info".
 */
public interface CheckUpdateCallBack {
  void onUpdateInfo(Intent intent);

  void onMarketInstallInfo(Intent intent);

  void onMarketStoreError(int responseCode);

  void onUpdateStoreError(int responseCode);
}
