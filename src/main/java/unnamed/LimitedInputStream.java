/*
 * Wraps a stream with a budget of remaining bytes that each read or skip counts down. Once the
 * budget reaches zero it reports end of stream, even if the wrapped stream holds more.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/** An input stream that reads at most a given number of bytes (a delimited message). */
public class LimitedInputStream extends FilterInputStream {
  private int limit;

  public LimitedInputStream(InputStream in, int limit) {
    super(in);
    this.limit = limit;
  }

  @Override
  public int available() throws IOException {
    return Math.min(super.available(), limit);
  }

  @Override
  public int read() throws IOException {
    if (limit <= 0) {
      return -1;
    }
    int result = super.read();
    if (result >= 0) {
      --limit;
    }
    return result;
  }

  @Override
  public int read(byte[] b, int off, int len) throws IOException {
    if (limit <= 0) {
      return -1;
    }
    // Clamping len means a 10-byte request with 4 bytes left reads at most 4, so the budget never
    // drops below zero.
    int result = super.read(b, off, Math.min(len, limit));
    if (result >= 0) {
      limit -= result;
    }
    return result;
  }

  @Override
  public long skip(long n) throws IOException {
    // No zero check is needed here: with 0 bytes left, the skip asks for 0 bytes.
    long result = super.skip(Math.min(n, limit));
    if (result >= 0) {
      limit -= (int) result;
    }
    return result;
  }
}
