package unnamed;

import java.util.List;
import java.util.RandomAccess;

/** A list field of a message: modifiable while the message is built, immutable afterwards. */
public interface ProtobufList<E> extends List<E>, RandomAccess {

  void makeImmutable();

  boolean isModifiable();

  /** Second spelling of {@link #isModifiable}. */
  boolean c();

  ProtobufList<E> mutableCopyWithCapacity(int capacity);
}
