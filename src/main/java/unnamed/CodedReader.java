package unnamed;

import java.io.InputStream;

/** Another name of {@link CodedInputStream} used by generated code. */
public class CodedReader extends CodedInputStream {
  CodedReader(byte[] buffer, int offset, int length) {
    super(buffer, offset, length);
  }

  CodedReader(InputStream input) {
    super(input);
  }
}
