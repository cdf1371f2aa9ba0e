package unnamed;

/** Another name of {@link ByteString} used by generated code. */
public class jze extends ByteSource {
  jze(byte[] bytes) {
    super(bytes);
  }
}
