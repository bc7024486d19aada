// Stand-in for the Flutter engine's TransparencyMode (the engine is not served; it is a renderer). Not the real thing.
package io.flutter.embedding.android;

/** Whether the Flutter view hides what lies under it. */
public enum TransparencyMode {
  opaque,
  transparent
}
