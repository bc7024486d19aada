// Stand-in for ShareSDK's SinaWeibo platform (ShareSDK is not served; it hands content to other apps). Not the real thing.
package cn.sharesdk.sina.weibo;

import cn.sharesdk.framework.Platform;

/** Sharing to Weibo, through the app com.sina.weibo. */
public class SinaWeibo extends Platform {
  public static final String NAME = "SinaWeibo";

  public SinaWeibo() {
    super(NAME, "com.sina.weibo");
  }
}
