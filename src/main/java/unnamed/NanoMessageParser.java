package unnamed;

/** Parses a nano message from bytes, under the name the help library's messages use. */
public final class NanoMessageParser {
  private NanoMessageParser() {}

  public static <T extends MessageNano> T mergeFrom(T msg, byte[] data) {
    return MessageNano.mergeFrom(msg, data);
  }
}
