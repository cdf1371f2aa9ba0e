package unnamed;

/** Another name of {@link ByteString} used by generated code. */
public class ota extends kbn {
  ota(byte[] bytes) {
    super(bytes);
  }
}
