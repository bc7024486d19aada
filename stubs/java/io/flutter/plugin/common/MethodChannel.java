// Stand-in for the Flutter engine's MethodChannel (the engine is not served; it is a renderer). Not the real thing.
package io.flutter.plugin.common;

import java.io.PrintWriter;
import java.io.StringWriter;

/** Method calls between the app and Dart on a named channel, through StandardMethodCodec. */
public class MethodChannel {
  private final BinaryMessenger messenger;
  private final String name;
  private final StandardMethodCodec codec = StandardMethodCodec.INSTANCE;

  public MethodChannel(BinaryMessenger messenger, String name) {
    this.messenger = messenger;
    this.name = name;
  }

  /** Calls a Dart method without waiting for its reply. */
  public void invokeMethod(String method, Object arguments) {
    messenger.send(name, codec.encodeMethodCall(new MethodCall(method, arguments)));
  }

  /** Answers Dart's calls on this channel; an exception thrown by the handler goes back as an error. */
  public void setMethodCallHandler(MethodCallHandler handler) {
    messenger.setMessageHandler(name, handler == null ? null : (message, reply) -> {
      MethodCall call = codec.decodeMethodCall(message);
      try {
        handler.onMethodCall(call, new Result() {
          @Override public void success(Object result) { reply.reply(codec.encodeSuccessEnvelope(result)); }
          @Override public void error(String code, String msg, Object details) { reply.reply(codec.encodeErrorEnvelope(code, msg, details)); }
          @Override public void notImplemented() { reply.reply(null); }
        });
      } catch (RuntimeException e) {
        StringWriter trace = new StringWriter();
        e.printStackTrace(new PrintWriter(trace));
        // Flutter sends the stack trace as a separate envelope field with null details; this stub
        // puts it in details.
        reply.reply(codec.encodeErrorEnvelope("error", e.getMessage(), trace.toString()));
      }
    });
  }

  public interface MethodCallHandler {
    void onMethodCall(MethodCall call, Result result);
  }

  /** The reply to one call: exactly one of these, once. */
  public interface Result {
    void success(Object result);

    void error(String errorCode, String errorMessage, Object errorDetails);

    void notImplemented();
  }
}
