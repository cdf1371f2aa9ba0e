package unnamed;

/** Another name of {@link ByteString} used by generated code. */
public class izd extends jze {
  izd(byte[] bytes) {
    super(bytes);
  }
}
