package unnamed;

/** A repeated string field of the older lite messages (family F2): each element kept as text or as its bytes. */
public interface MutableStringList extends StringList {
  void add(ByteString bytes);

  ByteString getByteString(int index);

  MutableStringList getUnmodifiableView();
}
