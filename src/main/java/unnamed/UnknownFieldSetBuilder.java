package unnamed;

/** Collects the unknown fields an older lite message (family F2) reads, to keep them as a ByteString. */
public class UnknownFieldSetBuilder extends big {

  public ByteString toByteString() {
    return a();
  }

  /** Another name of {@link #toByteString}. */
  public ByteString build() {
    return toByteString();
  }
}
