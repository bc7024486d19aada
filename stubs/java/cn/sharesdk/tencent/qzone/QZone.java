// Stand-in for ShareSDK's QZone platform (ShareSDK is not served; it hands content to other apps). Not the real thing.
package cn.sharesdk.tencent.qzone;

import cn.sharesdk.framework.Platform;

/** Sharing to QQ's Qzone, through the app com.tencent.mobileqq. */
public class QZone extends Platform {
  public static final String NAME = "QZone";

  public QZone() {
    super(NAME, "com.tencent.mobileqq");
  }
}
