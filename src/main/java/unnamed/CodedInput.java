package unnamed;

import java.io.InputStream;

/** Another name of {@link CodedInputStream} used by generated code. */
public class CodedInput extends CodedReader {
  CodedInput(byte[] buffer, int offset, int length) {
    super(buffer, offset, length);
  }

  CodedInput(InputStream input) {
    super(input);
  }
}
