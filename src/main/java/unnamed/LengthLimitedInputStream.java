package unnamed;

import java.io.InputStream;

/** Another name of {@link LimitedInputStream} used by generated code. */
public class LengthLimitedInputStream extends LimitedInputStream {
  public LengthLimitedInputStream(InputStream in, int limit) {
    super(in, limit);
  }
}
