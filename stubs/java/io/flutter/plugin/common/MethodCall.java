// Stand-in for the Flutter engine's MethodCall (the engine is not served; it is a renderer). Not the real thing.
package io.flutter.plugin.common;

import java.util.Map;

/** A call from Dart: the method name and its arguments. */
public final class MethodCall {
  public final String method;
  public final Object arguments;

  public MethodCall(String method, Object arguments) {
    this.method = method;
    this.arguments = arguments;
  }

  /** The named argument when arguments is a map; null when there are no arguments. */
  @SuppressWarnings("unchecked")
  public <T> T argument(String key) {
    if (arguments == null) return null;
    if (arguments instanceof Map) return (T) ((Map<?, ?>) arguments).get(key);
    // JSONObject arguments throw here, while Flutter's MethodCall reads them.
    throw new ClassCastException("arguments are not a map: " + arguments);
  }
}
