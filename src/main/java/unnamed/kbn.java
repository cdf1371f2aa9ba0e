package unnamed;

/** Another name of {@link ByteString} used by generated code. */
public class kbn extends ProtoBytes {
  kbn(byte[] bytes) {
    super(bytes);
  }
}
