// Stand-in for the Flutter engine's FlutterException (the engine is not served; it is a renderer). Not the real thing.
package io.flutter.plugin.common;

/** An error envelope read back from a channel reply: code, message and details. */
public class FlutterException extends RuntimeException {
  public final String code;
  public final Object details;

  public FlutterException(String code, String message, Object details) {
    super(message);
    this.code = code;
    this.details = details;
  }
}
