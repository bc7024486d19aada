// Stand-in for the Flutter engine's FlutterEngineCache (the engine is not served; it is a renderer). Not the real thing.
package io.flutter.embedding.engine;

import java.util.HashMap;
import java.util.Map;

/** Engines kept by id, so a FlutterFragment can use an engine made earlier. */
public class FlutterEngineCache {
  private static final FlutterEngineCache instance = new FlutterEngineCache();
  private final Map<String, FlutterEngine> engines = new HashMap<>();

  public static FlutterEngineCache getInstance() {
    return instance;
  }

  /** Stores the engine under the id; null removes it. */
  public synchronized void put(String engineId, FlutterEngine engine) {
    if (engine == null) engines.remove(engineId); else engines.put(engineId, engine);
  }

  public synchronized FlutterEngine get(String engineId) {
    return engines.get(engineId);
  }
}
