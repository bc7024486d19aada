// Stand-in for flutter_unionad's FlutterUnionadPlugin (the ad plugin is not served). Not the real thing.
package com.gstory.flutter_unionad;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.MethodChannel;

/**
 * The ad plugin on the "flutter_unionad" channel. No ad network is reached, so every ad the Dart
 * side asks for fails to load: "no_ad", or "not_initialized" before the SDK was started.
 */
public class FlutterUnionadPlugin implements FlutterPlugin {
  public static final String CHANNEL = "flutter_unionad";

  @Override
  public void onAttachedToEngine(FlutterPluginBinding binding) {
    new MethodChannel(binding.getBinaryMessenger(), CHANNEL).setMethodCallHandler((call, result) -> {
      if (!TTAdSdk.isInitSuccess()) result.error("not_initialized", "the ad SDK was not started", null);
      else result.error("no_ad", "no advert for " + call.method, null);
    });
  }
}
