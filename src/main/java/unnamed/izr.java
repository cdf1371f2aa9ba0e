package unnamed;

import java.io.InputStream;

/** Another name of {@link CodedInputStream} used by generated code. */
public class izr extends CodedInput {
  izr(byte[] buffer, int offset, int length) {
    super(buffer, offset, length);
  }

  izr(InputStream input) {
    super(input);
  }
}
