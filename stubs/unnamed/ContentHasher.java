// Stand-in for the geo photo uploader's content hasher: the hex SHA-1 of a stream.
package unnamed;

import com.google.common.hash.Hashing;
import com.google.common.io.ByteStreams;
import java.io.IOException;
import java.io.InputStream;

public final class ContentHasher {
  private ContentHasher() {}

  public static String sha1(InputStream stream) throws IOException {
    return Hashing.sha1().hashBytes(ByteStreams.toByteArray(stream)).toString();
  }
}
