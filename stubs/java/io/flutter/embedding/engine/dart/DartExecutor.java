// Stand-in for the Flutter engine's DartExecutor (the engine is not served; it is a renderer). Not the real thing.
package io.flutter.embedding.engine.dart;

import android.os.Looper;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.FlutterException;
import io.flutter.plugin.common.MessageCodec;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.StandardMethodCodec;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The messenger between the app and Dart. No Dart program runs here: the host (tests, the start
 * command) plays the Dart side through the methods marked "Dart side" below, with messages encoded
 * by the same codecs as the app's channels.
 */
public class DartExecutor implements BinaryMessenger {
  private final Map<String, BinaryMessageHandler> appHandlers = new ConcurrentHashMap<>();
  private final Map<String, BinaryMessageHandler> dartHandlers = new ConcurrentHashMap<>();
  /** What the app sent to Dart on channels with no Dart side handler, per channel, in order. */
  public final Map<String, List<ByteBuffer>> sentToDart = new ConcurrentHashMap<>();
  private DartEntrypoint entrypoint;

  public BinaryMessenger getBinaryMessenger() {
    return this;
  }

  public void executeDartEntrypoint(DartEntrypoint entrypoint) {
    if (this.entrypoint == null) this.entrypoint = entrypoint;
  }

  public boolean isExecutingDart() {
    return entrypoint != null;
  }

  @Override
  public void send(String channel, ByteBuffer message, BinaryReply callback) {
    BinaryMessageHandler dart = dartHandlers.get(channel);
    if (dart != null) {
      dart.onMessage(message, callback != null ? callback : reply -> { });
      return;
    }
    sentToDart.computeIfAbsent(channel, c -> new CopyOnWriteArrayList<>()).add(message);
    if (callback != null) callback.reply(null);
  }

  @Override
  public void setMessageHandler(String channel, BinaryMessageHandler handler) {
    if (handler == null) appHandlers.remove(channel); else appHandlers.put(channel, handler);
  }

  /** Dart side: handles what the app sends on the channel (null clears). */
  public void setDartHandler(String channel, BinaryMessageHandler handler) {
    if (handler == null) dartHandlers.remove(channel); else dartHandlers.put(channel, handler);
  }

  /**
   * Dart side: sends a message to the app's handler on the channel. The future completes with the
   * reply (null when the app has no handler); it fails with what the handler threw. As in the
   * engine, the app replies once, on the main thread; else the reply throws.
   */
  public CompletableFuture<ByteBuffer> sendFromDart(String channel, ByteBuffer message) {
    CompletableFuture<ByteBuffer> reply = new CompletableFuture<>();
    BinaryMessageHandler handler = appHandlers.get(channel);
    AtomicBoolean replied = new AtomicBoolean();
    try {
      if (handler == null) reply.complete(null); else handler.onMessage(message, answer -> {
        if (Looper.myLooper() != Looper.getMainLooper()) {
          throw new IllegalStateException("reply off the main thread: " + Thread.currentThread().getName());
        }
        if (replied.getAndSet(true)) throw new IllegalStateException("Reply already submitted");
        reply.complete(answer);
      });
    } catch (RuntimeException e) {
      reply.completeExceptionally(e);
    }
    return reply;
  }

  /** Dart side: a message through a codec (a pigeon API's, for one) and its decoded reply. */
  public <T> CompletableFuture<T> sendFromDart(String channel, MessageCodec<T> codec, T message) {
    return sendFromDart(channel, codec.encodeMessage(message)).thenApply(codec::decodeMessage);
  }

  /**
   * Dart side: calls a method on the app's MethodChannel. The future completes with the result; it
   * fails with a FlutterException for an error, UnsupportedOperationException for notImplemented.
   */
  public CompletableFuture<Object> invokeFromDart(String channel, String method, Object arguments) {
    StandardMethodCodec codec = StandardMethodCodec.INSTANCE;
    return sendFromDart(channel, codec.encodeMethodCall(new MethodCall(method, arguments))).thenApply(reply -> {
      if (reply == null) throw new UnsupportedOperationException("notImplemented: " + channel + " " + method);
      return codec.decodeEnvelope(reply);
    });
  }

  /** Dart side: listens on the app's EventChannel; events, errors and the end of stream go to events. */
  public CompletableFuture<Object> listenFromDart(String channel, Object arguments, EventChannel.EventSink events) {
    setDartHandler(channel, (message, reply) -> {
      if (message == null) {
        events.endOfStream();
      } else {
        try {
          events.success(StandardMethodCodec.INSTANCE.decodeEnvelope(message));
        } catch (FlutterException e) {
          events.error(e.code, e.getMessage(), e.details);
        }
      }
      reply.reply(null);
    });
    return invokeFromDart(channel, "listen", arguments);
  }

  /** Dart side: cancels the listen; what the app still sends on the channel lands in sentToDart. */
  public CompletableFuture<Object> cancelFromDart(String channel, Object arguments) {
    setDartHandler(channel, null);
    return invokeFromDart(channel, "cancel", arguments);
  }

  /** Which Dart function starts the program. */
  public static class DartEntrypoint {
    public final String dartEntrypointFunctionName;

    /**
     * The engine's entrypoint also carries the path to the Dart bundle; this stub keeps only the
     * function name.
     */
    public DartEntrypoint(String dartEntrypointFunctionName) {
      this.dartEntrypointFunctionName = dartEntrypointFunctionName;
    }

    public static DartEntrypoint createDefault() {
      return new DartEntrypoint("main");
    }
  }
}
