// Stand-in for the Flutter engine's FlutterFragment (the engine is not served; it is a renderer). Not the real thing.
package io.flutter.embedding.android;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/**
 * Shows a cached engine's Dart UI. Nothing is rendered here: the view is a plain surface, and the
 * activity callbacks passed on reach the Dart side as messages where Dart would hear of them.
 */
public class FlutterFragment extends Fragment {
  private static final String ENGINE_ID = "cached_engine_id", TRANSPARENCY = "transparency_mode", G = "g";
  private FlutterEngine engine;

  public static CachedEngineFragmentBuilder withCachedEngine(String engineId) {
    return new CachedEngineFragmentBuilder(engineId);
  }

  /** Fails when no engine is cached under the builder's id. */
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    String id = requireArguments().getString(ENGINE_ID);
    engine = FlutterEngineCache.getInstance().get(id);
    if (engine == null) throw new IllegalStateException("No FlutterEngine cached under " + id);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View surface = new View(requireContext());
    if (TransparencyMode.opaque.name().equals(requireArguments().getString(TRANSPARENCY))) {
      surface.setBackgroundColor(Color.WHITE);
    }
    return surface;
  }

  public void onPostResume() {
    // The engine's fragment reports resumed from onResume and uses onPostResume for system UI
    // overlays; this stub reports resumed here instead.
    engine.getDartExecutor().send("flutter/lifecycle",
        ByteBuffer.wrap("AppLifecycleState.resumed".getBytes(StandardCharsets.UTF_8)));
  }

  /** A link in the intent becomes a route pushed on the Dart navigator. */
  public void onNewIntent(Intent intent) {
    Uri link = intent.getData();
    if (link != null && link.getPath() != null) {
      engine.m().pushRoute(link.getQuery() == null ? link.getPath() : link.getPath() + "?" + link.getQuery());
    }
  }

  /** No plugin here listens for the user leaving. */
  public void onUserLeaveHint() {
  }

  /** The stand-in holds no renderer memory to trim. */
  public void onTrimMemory(int level) {
  }

  public static class CachedEngineFragmentBuilder {
    private final Bundle args = new Bundle();

    CachedEngineFragmentBuilder(String engineId) {
      args.putString(ENGINE_ID, engineId);
    }

    public CachedEngineFragmentBuilder transparencyMode(TransparencyMode mode) {
      args.putString(TRANSPARENCY, mode.name());
      return this;
    }

    /** A flag under the app's name for it, kept in the fragment's arguments. */
    public CachedEngineFragmentBuilder g(boolean flag) {
      args.putBoolean(G, flag);
      return this;
    }

    @SuppressWarnings("unchecked")
    public <T extends FlutterFragment> T build() {
      FlutterFragment fragment = new FlutterFragment();
      fragment.setArguments(args);
      return (T) fragment;
    }
  }
}
