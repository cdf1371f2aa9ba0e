package unnamed;

import java.io.InputStream;

/** Another name of {@link LimitedInputStream} used by generated code. */
public class osd extends LengthLimitedInputStream {
  public osd(InputStream in, int limit) {
    super(in, limit);
  }
}
