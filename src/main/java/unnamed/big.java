package unnamed;

import java.io.ByteArrayOutputStream;

/** Collects the bytes an older lite message (family F2) keeps as a byte string, such as its unknown fields. */
public class big extends ByteArrayOutputStream {
  public ByteString a() {
    return ByteString.copyFrom(toByteArray());
  }
}
