package unnamed;

/** The one implementation of {@link ByteString}, usable under each of its names. */
public final class LiteralByteString extends ota {
  LiteralByteString(byte[] bytes) {
    super(bytes);
  }
}
