// Stand-in for ShareSDK's QQ platform (ShareSDK is not served; it hands content to other apps). Not the real thing.
package cn.sharesdk.tencent.qq;

import cn.sharesdk.framework.Platform;

/** Sharing to QQ, through the app com.tencent.mobileqq. */
public class QQ extends Platform {
  public static final String NAME = "QQ";

  public QQ() {
    super(NAME, "com.tencent.mobileqq");
  }
}
