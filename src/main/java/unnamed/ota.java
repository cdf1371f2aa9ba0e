package unnamed;

/** Another name of {@link ByteString} used by generated code. */
public class ota extends ProtoBytes {
  ota(byte[] bytes) {
    super(bytes);
  }
}
