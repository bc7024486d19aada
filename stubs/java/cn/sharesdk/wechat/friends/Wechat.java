// Stand-in for ShareSDK's Wechat platform (ShareSDK is not served; it hands content to other apps). Not the real thing.
package cn.sharesdk.wechat.friends;

import cn.sharesdk.framework.Platform;

/** Sharing to WeChat friends, through the app com.tencent.mm. */
public class Wechat extends Platform {
  public static final String NAME = "Wechat";

  public Wechat() {
    super(NAME, "com.tencent.mm");
  }
}
