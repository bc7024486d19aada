// Stand-in for ShareSDK's ShareSDK (ShareSDK is not served; it hands content to other apps). Not the real thing.
package cn.sharesdk.framework;

import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;
import java.util.HashMap;
import java.util.Map;

/** The platforms by NAME, one object each. */
public final class ShareSDK {
  private static final Map<String, Platform> platforms = new HashMap<>();

  private ShareSDK() {}

  /** The platform named, or null for a name not known. */
  public static synchronized Platform getPlatform(String name) {
    Platform platform = platforms.get(name);
    if (platform == null) {
      if (Wechat.NAME.equals(name)) platform = new Wechat();
      else if (WechatMoments.NAME.equals(name)) platform = new WechatMoments();
      else if (QQ.NAME.equals(name)) platform = new QQ();
      else if (QZone.NAME.equals(name)) platform = new QZone();
      else if (SinaWeibo.NAME.equals(name)) platform = new SinaWeibo();
      else return null;
      platforms.put(name, platform);
    }
    return platform;
  }
}
