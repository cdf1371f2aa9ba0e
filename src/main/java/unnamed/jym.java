package unnamed;

import java.io.InputStream;

/** Another name of {@link LimitedInputStream} used by generated code. */
public class jym extends LimitedInputStream {
  public jym(InputStream in, int limit) {
    super(in, limit);
  }
}
