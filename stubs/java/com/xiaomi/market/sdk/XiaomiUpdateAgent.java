// Stand-in for Xiaomi's app-store XiaomiUpdateAgent (the Xiaomi store SDK is not served). Not the real thing.
package com.xiaomi.market.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Asks the Xiaomi store for a newer version. This stand-in's store has none: update() answers the
 * listener STATUS_NO_UPDATE with no response, later on the main thread, so there is no dialog to
 * pop up and nothing for arrange() to install.
 */
public final class XiaomiUpdateAgent {
  public static final int STATUS_UPDATE = 0;
  public static final int STATUS_NO_UPDATE = 1;

  private static volatile UpdateListener listener;

  private XiaomiUpdateAgent() {}

  /** Whether the store would show its own dialog for a version found; none is found. */
  public static void setUpdateAutoPopup(boolean popup) {}

  public static void setUpdateListener(UpdateListener updateListener) {
    listener = updateListener;
  }

  public static void update(Context context) {
    new Handler(Looper.getMainLooper()).post(() -> {
      UpdateListener l = listener;
      if (l != null) l.onUpdateReturned(STATUS_NO_UPDATE, null);
    });
  }

  /** Installs the version update() found; none is ever found. */
  public static void arrange() {}

  public interface UpdateListener {
    void onUpdateReturned(int updateStatus, UpdateResponse response);
  }
}
