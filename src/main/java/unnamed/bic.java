package unnamed;

/**
 * The name some older lite messages (family F2) give {@link ByteString}, with the members they call under it; every
 * ByteString is one.
 */
public abstract class bic {
  /** The empty byte string. */
  public static final bic a = new LiteralByteString(new byte[0]);

  bic() {
  }

  /** The UTF-8 bytes of the text. */
  public static bic a(String text) {
    return ByteString.copyFromUtf8(text);
  }

  /** A stream that collects bytes into a byte string. */
  public static UnknownFieldSetBuilder i() {
    return new UnknownFieldSetBuilder();
  }

  public abstract int size();

  /** Another name of {@link #size}. */
  public int a() {
    return size();
  }

  public abstract byte[] toByteArray();

  public abstract String toStringUtf8();

  /** Another name of {@link #toStringUtf8}. */
  public String f() {
    return toStringUtf8();
  }

  public abstract boolean isValidUtf8();
}
