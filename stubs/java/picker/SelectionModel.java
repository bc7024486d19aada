// Stand-in for the image picker library's SelectionModel (the picker is not served). Not the real thing.
package picker;

import java.util.ArrayList;
import java.util.List;

/**
 * One selection of images and videos, configured by chained setters. start() opens the selection
 * and waits for the user; the host plays the user: {@link #getPending()} is the selection open,
 * {@link #pick(List)} picks files by path (held to the counts and GIF setting) and {@link #cancel()}
 * closes it without files. The listener hears once.
 */
public class SelectionModel {
  private static SelectionModel pending;
  private int maxCount = 9;
  private int minCount = 1;
  private int maxVideoCount = 1;
  private int minVideoCount = 1;
  private int maxVideoSeconds = -1;
  private boolean cameraEnabled = true;
  private boolean gifEnabled = true;
  private boolean imagePreviewEnabled = true;
  private boolean videoPreviewEnabled = true;
  private boolean originalEnabled;
  private String imageSuffix = ".jpg";
  private String videoSuffix = ".mp4";
  private OnResultListener listener;

  public SelectionModel setMaxCount(int count) { maxCount = count; return this; }
  public SelectionModel setMinCount(int count) { minCount = count; return this; }
  public SelectionModel setMaxVideoCount(int count) { maxVideoCount = count; return this; }
  public SelectionModel setMinVideoCount(int count) { minVideoCount = count; return this; }
  public SelectionModel setMaxVideoSeconds(int seconds) { maxVideoSeconds = seconds; return this; }
  public SelectionModel setCameraEnabled(boolean enabled) { cameraEnabled = enabled; return this; }
  public SelectionModel setGifEnabled(boolean enabled) { gifEnabled = enabled; return this; }
  public SelectionModel setImagePreviewEnabled(boolean enabled) { imagePreviewEnabled = enabled; return this; }
  public SelectionModel setVideoPreviewEnabled(boolean enabled) { videoPreviewEnabled = enabled; return this; }
  public SelectionModel setOriginalEnabled(boolean enabled) { originalEnabled = enabled; return this; }
  public SelectionModel setImageSuffix(String suffix) { imageSuffix = suffix; return this; }
  public SelectionModel setVideoSuffix(String suffix) { videoSuffix = suffix; return this; }

  public int getMaxCount() {
    return maxCount;
  }

  /** Opens the selection; an earlier one still open is cancelled. */
  public void start(OnResultListener listener) {
    SelectionModel earlier;
    synchronized (SelectionModel.class) {
      earlier = pending;
      this.listener = listener;
      pending = this;
    }
    if (earlier != null && earlier != this) earlier.finish(null);
  }

  /** The selection open (host side), or null. */
  public static synchronized SelectionModel getPending() {
    return pending;
  }

  /** The user picks these files (host side); a pick the settings forbid throws IllegalArgumentException. */
  public void pick(List<String> paths) {
    int videos = 0;
    for (String path : paths) {
      if (path.endsWith(videoSuffix)) videos++;
      if (!gifEnabled && path.toLowerCase().endsWith(".gif")) throw new IllegalArgumentException("GIFs are off: " + path);
    }
    int images = paths.size() - videos;
    if (paths.size() < minCount || images > maxCount || videos > maxVideoCount || (videos > 0 && videos < minVideoCount)) {
      throw new IllegalArgumentException(paths.size() + " files picked, " + minCount + ".." + maxCount + " allowed");
    }
    finish(new ArrayList<>(paths));
  }

  /** The user closes the selection without files (host side). */
  public void cancel() {
    finish(null);
  }

  private void finish(List<String> paths) {
    OnResultListener listener;
    synchronized (SelectionModel.class) {
      listener = this.listener;
      this.listener = null;
      if (pending == this) pending = null;
    }
    if (listener == null) return;
    if (paths == null) listener.onCancel(); else listener.onResult(paths);
  }

  /** Hears how a selection ended. */
  public interface OnResultListener {
    void onResult(List<String> paths);

    void onCancel();
  }
}
