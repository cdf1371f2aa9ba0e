package unnamed;

import java.io.InputStream;

/** Another name of {@link CodedInputStream} used by generated code. */
public class jzk extends CodedReader {
  jzk(byte[] buffer, int offset, int length) {
    super(buffer, offset, length);
  }

  jzk(InputStream input) {
    super(input);
  }

  /** The obfuscated spelling is called without a handler: the exception passes undeclared. */
  @Override
  public void z(int value) {
    try {
      checkLastTagWas(value);
    } catch (InvalidProtocolBufferException e) {
      throw AbstractMessageLite.sneakyThrow(e);
    }
  }
}
