package unnamed;

/** Another name of {@link ByteString} used by generated code. */
public class ByteSource extends ByteString {
  ByteSource(byte[] bytes) {
    super(bytes);
  }
}
