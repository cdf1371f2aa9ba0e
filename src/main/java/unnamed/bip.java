package unnamed;

/**
 * The builder some older lite messages (family F2) take in their builder constructor. Their builders here merge
 * through the messages' bytes ({@link OldLiteBuilder}) and build by parsing, so none hands over unknown fields.
 */
public abstract class bip {
  public ByteString O() {
    return ByteString.a;
  }
}
