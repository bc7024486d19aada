// Stand-in for the Flutter engine's EventChannel (the engine is not served; it is a renderer). Not the real thing.
package io.flutter.plugin.common;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A stream of events to Dart on a named channel. Dart's "listen" and "cancel" method calls start and
 * stop it; each event goes to Dart as a success or error envelope, the end of the stream as null.
 */
public final class EventChannel {
  private final BinaryMessenger messenger;
  private final String name;
  private final StandardMethodCodec codec = StandardMethodCodec.INSTANCE;

  public EventChannel(BinaryMessenger messenger, String name) {
    this.messenger = messenger;
    this.name = name;
  }

  public void setStreamHandler(StreamHandler handler) {
    if (handler == null) {
      messenger.setMessageHandler(name, null);
      return;
    }
    AtomicReference<EventSink> active = new AtomicReference<>();
    messenger.setMessageHandler(name, (message, reply) -> {
      MethodCall call = codec.decodeMethodCall(message);
      try {
        if ("listen".equals(call.method)) {
          // A new listen replaces the old stream, which is cancelled first.
          if (active.getAndSet(null) != null) handler.onCancel(null);
          EventSink sink = new EventSink() {
            @Override public void success(Object event) { send(codec.encodeSuccessEnvelope(event)); }
            @Override public void error(String code, String msg, Object details) { send(codec.encodeErrorEnvelope(code, msg, details)); }
            // Unlike Flutter, which keeps the stream active after its end, this stub clears it, so
            // a later cancel gets an error and skips onCancel.
            @Override public void endOfStream() { send(null); active.compareAndSet(this, null); }

            private void send(ByteBuffer envelope) {
              // Nothing reaches Dart after cancel or the end of the stream.
              if (active.get() == this) messenger.send(name, envelope);
            }
          };
          active.set(sink);
          handler.onListen(call.arguments, sink);
          reply.reply(codec.encodeSuccessEnvelope(null));
        } else if ("cancel".equals(call.method)) {
          if (active.getAndSet(null) == null) {
            reply.reply(codec.encodeErrorEnvelope("error", "No active stream to cancel", null));
            return;
          }
          handler.onCancel(call.arguments);
          reply.reply(codec.encodeSuccessEnvelope(null));
        } else {
          reply.reply(null);
        }
      } catch (RuntimeException e) {
        reply.reply(codec.encodeErrorEnvelope("error", e.getMessage(), null));
      }
    });
  }

  public interface StreamHandler {
    void onListen(Object arguments, EventSink events);

    void onCancel(Object arguments);
  }

  public interface EventSink {
    void success(Object event);

    void error(String errorCode, String errorMessage, Object errorDetails);

    void endOfStream();
  }
}
