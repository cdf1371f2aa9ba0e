package unnamed;

import java.io.ByteArrayOutputStream;

/** Collects the unknown fields an older lite message (family F2) reads, to keep them as a ByteString. */
public class UnknownFieldSetBuilder extends ByteArrayOutputStream {
  public ByteString a() {
    return ByteString.copyFrom(toByteArray());
  }

  public ByteString toByteString() {
    return a();
  }

  /** Another name of {@link #toByteString}. */
  public ByteString build() {
    return toByteString();
  }
}
