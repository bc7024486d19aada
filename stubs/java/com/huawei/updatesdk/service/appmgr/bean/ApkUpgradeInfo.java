// Stand-in for Huawei's update SDK ApkUpgradeInfo (the Huawei store SDK is not served). Not the real thing.
package com.huawei.updatesdk.service.appmgr.bean;

import java.io.Serializable;

/** A new version in the store; this stand-in's store has none, so none is ever made. */
public class ApkUpgradeInfo implements Serializable {
  public String packageName;
}
