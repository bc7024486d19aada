// Stand-in for the Flutter engine's FlutterPlugin (the engine is not served; it is a renderer). Not the real thing.
package io.flutter.embedding.engine.plugins;

import android.content.Context;
import io.flutter.plugin.common.BinaryMessenger;

/** A plugin added to an engine; it sets up its channels when attached. */
public interface FlutterPlugin {
  /**
   * Unlike Flutter's, this interface has no onDetachedFromEngine.
   */
  void onAttachedToEngine(FlutterPluginBinding binding);

  final class FlutterPluginBinding {
    private final Context applicationContext;
    private final BinaryMessenger binaryMessenger;

    public FlutterPluginBinding(Context applicationContext, BinaryMessenger binaryMessenger) {
      this.applicationContext = applicationContext;
      this.binaryMessenger = binaryMessenger;
    }

    public Context getApplicationContext() {
      return applicationContext;
    }

    public BinaryMessenger getBinaryMessenger() {
      return binaryMessenger;
    }
  }
}
