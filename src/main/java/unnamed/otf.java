package unnamed;

import java.io.InputStream;

/** Another name of {@link CodedInputStream} used by generated code. */
public class otf extends izr {
  otf(byte[] buffer, int offset, int length) {
    super(buffer, offset, length);
  }

  otf(InputStream input) {
    super(input);
  }
}
