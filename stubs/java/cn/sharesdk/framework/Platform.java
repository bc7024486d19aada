// Stand-in for ShareSDK's Platform (ShareSDK is not served; it hands content to other apps). Not the real thing.
package cn.sharesdk.framework;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import com.mob.MobSDK;
import java.util.HashMap;

/**
 * A target app content is shared to. isClientValid asks the PackageManager whether the target's
 * package is installed (the host installs it, e.g. through Robolectric's ShadowPackageManager).
 * share() starts the target's ACTION_SEND activity and waits for its answer, which the host gives
 * as the target app: {@link #getPendingShare()} is the platform waiting, with its
 * {@link #getSharedParams()}, and {@link #completeShare()}, {@link #failShare(Throwable)} or
 * {@link #cancelShare()} answers it.
 */
public abstract class Platform {
  public static final int ACTION_SHARE = 9;
  public static final int SHARE_WEBPAGE = 4;
  public static final int SHARE_IMAGE = 2;

  private static Platform pending;
  private final String name;
  private final String packageName;
  private PlatformActionListener listener;
  private ShareParams sharedParams;

  protected Platform(String name, String packageName) {
    this.name = name;
    this.packageName = packageName;
  }

  public String getName() {
    return name;
  }

  /** Answers, on the calling thread, whether the target app is installed. */
  public void isClientValid(ShareSDKCallback<Boolean> callback) {
    boolean installed;
    try {
      MobSDK.getContext().getPackageManager().getPackageInfo(packageName, 0);
      installed = true;
    } catch (PackageManager.NameNotFoundException e) {
      installed = false;
    }
    callback.onCallback(installed);
  }

  public void setPlatformActionListener(PlatformActionListener listener) {
    this.listener = listener;
  }

  /** Hands the content to the target app; refused before consent to MobSDK's policy. */
  public void share(ShareParams params) {
    Context context = MobSDK.getContext();
    if (!MobSDK.isPolicyGranted()) {
      if (listener != null) listener.onError(this, ACTION_SHARE, new IllegalStateException("privacy policy not granted"));
      return;
    }
    Intent intent = new Intent(Intent.ACTION_SEND).setPackage(packageName).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        .setType(params.shareType == SHARE_IMAGE ? "image/*" : "text/plain")
        .putExtra(Intent.EXTRA_SUBJECT, params.title)
        .putExtra(Intent.EXTRA_TEXT, params.text == null ? params.url : params.text + " " + params.url)
        .putExtra("imagePath", params.imagePath).putExtra("imageUrl", params.imageUrl);
    try {
      context.startActivity(intent);
    } catch (ActivityNotFoundException e) {
      if (listener != null) listener.onError(this, ACTION_SHARE, e);
      return;
    }
    // Unlike ShareSDK, which calls the listener itself once the target app answers, this stub only
    // records the share; the listener hears nothing until the host calls completeShare, failShare
    // or cancelShare. A later share replaces the pending one.
    synchronized (Platform.class) {
      sharedParams = params;
      pending = this;
    }
  }

  /** The params of the last share handed to the target app. */
  public ShareParams getSharedParams() {
    return sharedParams;
  }

  /** The platform whose share waits for the target app's answer (host side), or null. */
  public static synchronized Platform getPendingShare() {
    return pending;
  }

  /** The target app reports the share done (host side); false when no share waits. */
  public static boolean completeShare() {
    Platform platform = takePending();
    if (platform != null && platform.listener != null) platform.listener.onComplete(platform, ACTION_SHARE, new HashMap<>());
    return platform != null;
  }

  /** The target app reports the share failed (host side). */
  public static boolean failShare(Throwable error) {
    Platform platform = takePending();
    if (platform != null && platform.listener != null) platform.listener.onError(platform, ACTION_SHARE, error);
    return platform != null;
  }

  /** The user left the target app without sharing (host side). */
  public static boolean cancelShare() {
    Platform platform = takePending();
    if (platform != null && platform.listener != null) platform.listener.onCancel(platform, ACTION_SHARE);
    return platform != null;
  }

  private static synchronized Platform takePending() {
    Platform platform = pending;
    pending = null;
    return platform;
  }

  @Override
  public String toString() {
    return name;
  }

  /** The content of one share. */
  public static class ShareParams {
    public int shareType;
    public String title;
    public String titleUrl;
    public String text;
    public String url;
    public String imageUrl;
    public String imagePath;
    public Bitmap imageData;

    @Override
    public String toString() {
      return "ShareParams(type=" + shareType + ", title=" + title + ", url=" + url + ", imagePath=" + imagePath
          + ", imageData=" + (imageData != null) + ")";
    }
  }

  /** An answer from the SDK. */
  public interface ShareSDKCallback<T> {
    void onCallback(T value);
  }
}
