package unnamed;

import java.io.IOException;
import java.io.InputStream;

/** Another name of {@link CodedInputStream} used by some older lite messages (family F2). */
public class bih extends CodedInputStream {
  bih(byte[] buffer, int offset, int length) {
    super(buffer, offset, length);
  }

  bih(InputStream input) {
    super(input);
  }

  /** Another name of readBytes. */
  public bic m() throws IOException {
    return readBytes();
  }
}
