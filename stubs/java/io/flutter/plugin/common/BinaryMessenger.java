// Stand-in for the Flutter engine's BinaryMessenger (the engine is not served; it is a renderer). Not the real thing.
package io.flutter.plugin.common;

import java.nio.ByteBuffer;

/** Carries encoded messages between the app and the Dart side, per named channel. */
public interface BinaryMessenger {
  /** Sends a message to the Dart side; callback (may be null) gets Dart's reply, null when none. */
  void send(String channel, ByteBuffer message, BinaryReply callback);

  default void send(String channel, ByteBuffer message) {
    send(channel, message, null);
  }

  /** Sets (or with null clears) the app's handler for messages from Dart on the channel. */
  void setMessageHandler(String channel, BinaryMessageHandler handler);

  interface BinaryMessageHandler {
    void onMessage(ByteBuffer message, BinaryReply reply);
  }

  interface BinaryReply {
    void reply(ByteBuffer reply);
  }
}
