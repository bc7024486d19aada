// Stand-in for the Flutter engine's FlutterEngine (the engine is not served; it is a renderer). Not the real thing.
package io.flutter.embedding.engine;

import android.content.Context;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.MethodChannel;
import java.util.ArrayList;
import java.util.List;

/** An engine without a renderer: its DartExecutor's messenger, its plugins and navigation. */
public class FlutterEngine {
  private final Context context;
  private final DartExecutor dartExecutor = new DartExecutor();
  private final Plugins plugins = new Plugins();
  private final NavigationChannel navigationChannel = new NavigationChannel(dartExecutor);

  public FlutterEngine(Context context) {
    this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
  }

  public DartExecutor getDartExecutor() {
    return dartExecutor;
  }

  public Plugins getPlugins() {
    return plugins;
  }

  /** The navigation channel, under the name the app calls. */
  public NavigationChannel m() {
    return navigationChannel;
  }

  public final class Plugins {
    private final List<FlutterPlugin> added = new ArrayList<>();

    /** Attaches the plugin to this engine, once. */
    public void add(FlutterPlugin plugin) {
      if (added.contains(plugin)) return;
      added.add(plugin);
      plugin.onAttachedToEngine(new FlutterPlugin.FlutterPluginBinding(context, dartExecutor));
    }
  }

  /** Routes for the Dart side's navigator, sent on "flutter/navigation". */
  public static final class NavigationChannel {
    private final MethodChannel channel;

    NavigationChannel(DartExecutor executor) {
      // This stub's channel uses the default standard method codec, while the engine's navigation
      // channel encodes with JSONMethodCodec.
      channel = new MethodChannel(executor, "flutter/navigation");
    }

    /** Sets the route Dart starts on (the app's name for it). */
    public void c(String initialRoute) {
      channel.invokeMethod("setInitialRoute", initialRoute);
    }

    public void pushRoute(String route) {
      channel.invokeMethod("pushRoute", route);
    }
  }
}
