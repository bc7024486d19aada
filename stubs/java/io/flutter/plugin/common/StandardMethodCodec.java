// Stand-in for the Flutter engine's StandardMethodCodec (the engine is not served; it is a renderer). Not the real thing.
package io.flutter.plugin.common;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

/**
 * Method calls and their replies through a StandardMessageCodec: a call is the method name then the
 * arguments; a reply envelope is 0 then the result, or 1 then code, message and details.
 */
public final class StandardMethodCodec {
  public static final StandardMethodCodec INSTANCE = new StandardMethodCodec(StandardMessageCodec.INSTANCE);

  private final StandardMessageCodec codec;

  public StandardMethodCodec(StandardMessageCodec codec) {
    this.codec = codec;
  }

  public ByteBuffer encodeMethodCall(MethodCall call) {
    return encode(call.method, call.arguments);
  }

  public MethodCall decodeMethodCall(ByteBuffer message) {
    Object method = codec.readValue(message);
    Object arguments = codec.readValue(message);
    if (!(method instanceof String) || message.hasRemaining()) throw new IllegalArgumentException("Method call corrupted");
    return new MethodCall((String) method, arguments);
  }

  public ByteBuffer encodeSuccessEnvelope(Object result) {
    return encode((byte) 0, result);
  }

  public ByteBuffer encodeErrorEnvelope(String code, String message, Object details) {
    return encode((byte) 1, code, message, details);
  }

  /** The result of a success envelope; an error envelope is thrown as a FlutterException. */
  public Object decodeEnvelope(ByteBuffer envelope) {
    byte flag = envelope.get();
    Object first = codec.readValue(envelope);
    if (flag == 0 && !envelope.hasRemaining()) return first;
    if (flag == 1) {
      Object message = codec.readValue(envelope);
      Object details = codec.readValue(envelope);
      // A code or message that is not a string throws ClassCastException here, while Flutter's
      // codec reports the envelope as corrupted.
      if (!envelope.hasRemaining()) throw new FlutterException((String) first, (String) message, details);
    }
    throw new IllegalArgumentException("Envelope corrupted");
  }

  private ByteBuffer encode(Object... values) {
    ByteArrayOutputStream stream = new ByteArrayOutputStream();
    for (Object value : values) {
      if (value instanceof Byte) stream.write((Byte) value); else codec.writeValue(stream, value);
    }
    return ByteBuffer.wrap(stream.toByteArray());
  }
}
