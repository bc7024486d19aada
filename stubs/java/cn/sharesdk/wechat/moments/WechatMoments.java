// Stand-in for ShareSDK's WechatMoments platform (ShareSDK is not served; it hands content to other apps). Not the real thing.
package cn.sharesdk.wechat.moments;

import cn.sharesdk.framework.Platform;

/** Sharing to WeChat moments, through the app com.tencent.mm. */
public class WechatMoments extends Platform {
  public static final String NAME = "WechatMoments";

  public WechatMoments() {
    super(NAME, "com.tencent.mm");
  }
}
