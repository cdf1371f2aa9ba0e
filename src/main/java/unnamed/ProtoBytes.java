package unnamed;

/** Another name of {@link ByteString} used by generated code. */
public class ProtoBytes extends ByteSource {
  ProtoBytes(byte[] bytes) {
    super(bytes);
  }
}
