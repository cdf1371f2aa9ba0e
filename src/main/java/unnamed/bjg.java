package unnamed;

/** A repeated string field of the older lite messages (family F2): each element kept as text or as its bytes. */
public interface bjg extends bjo {
  /** Adds an element given as bytes. */
  void a(ByteString bytes);

  /** An unmodifiable view of this list. */
  bjg b();

  /** The element at the index as bytes. */
  ByteString c(int index);
}
