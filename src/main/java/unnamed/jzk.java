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
}
