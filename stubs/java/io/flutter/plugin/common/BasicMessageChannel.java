// Stand-in for the Flutter engine's BasicMessageChannel (the engine is not served; it is a renderer). Not the real thing.
package io.flutter.plugin.common;

/** Messages from Dart on a named channel, encoded and decoded by the channel's codec. */
public final class BasicMessageChannel<T> {
  private final BinaryMessenger messenger;
  private final String name;
  private final MessageCodec<T> codec;

  /**
   * This stub has no send methods; Flutter's channel can also send to Dart.
   */
  public BasicMessageChannel(BinaryMessenger messenger, String name, MessageCodec<T> codec) {
    this.messenger = messenger;
    this.name = name;
    this.codec = codec;
  }

  public void setMessageHandler(MessageHandler<T> handler) {
    messenger.setMessageHandler(name, handler == null ? null
        : (message, reply) -> handler.onMessage(codec.decodeMessage(message), value -> reply.reply(codec.encodeMessage(value))));
  }

  public interface MessageHandler<T> {
    void onMessage(T message, Reply<T> reply);
  }

  public interface Reply<T> {
    void reply(T reply);
  }
}
