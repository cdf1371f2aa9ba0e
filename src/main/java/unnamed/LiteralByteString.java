package unnamed;

/** The one implementation of {@link ByteString}, usable under each of its names. */
public final class LiteralByteString extends ProtoBytes {
  LiteralByteString(byte[] bytes) {
    super(bytes);
  }
}
