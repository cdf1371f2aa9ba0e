/*
 * Each element is kept in one backing list as either a String or a ByteString. get decodes bytes
 * and caches the String only when the bytes are valid UTF-8, so invalid bytes are decoded again on
 * every read, while getByteString still returns them intact. Mutators check the modifiable flag
 * first, and structural ones bump modCount. The unmodifiable view wraps the same backing list, so
 * changes made through the original show through it.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.RandomAccess;

/**
 * The list behind a repeated string field of the older lite messages (family F2). An element read from the wire
 * stays bytes until it is first read as text; an unmodifiable view shares the elements.
 */
public class StringArrayList extends AbstractList<String> implements MutableStringList, RandomAccess {
  /** The empty, unmodifiable list. */
  public static final MutableStringList EMPTY_LIST = new StringArrayList().getUnmodifiableView();

  final List<Object> list;
  final boolean modifiable;

  public StringArrayList() {
    this(new ArrayList<Object>(), true);
  }

  StringArrayList(List<Object> list, boolean modifiable) {
    this.list = list;
    this.modifiable = modifiable;
  }

  @Override
  public String get(int index) {
    Object element = list.get(index);
    if (element instanceof String) {
      return (String) element;
    }
    ByteString bytes = (ByteString) element;
    String text = bytes.toStringUtf8();
    // Invalid UTF-8 stays as bytes because toStringUtf8 replaces bad sequences, and caching that
    // text would lose the exact wire bytes.
    if (bytes.isValidUtf8()) {
      list.set(index, text);
    }
    return text;
  }

  @Override
  public int size() {
    return list.size();
  }

  @Override
  public String set(int index, String element) {
    checkModifiable();
    // Replacing an element is not a structural change, so modCount is left alone, as AbstractList
    // expects.
    Object old = list.set(index, element);
    return old instanceof String ? (String) old : ((ByteString) old).toStringUtf8();
  }

  @Override
  public void add(int index, String element) {
    checkModifiable();
    list.add(index, element);
    modCount++;
  }

  @Override
  public String remove(int index) {
    checkModifiable();
    Object old = list.remove(index);
    modCount++;
    return old instanceof String ? (String) old : ((ByteString) old).toStringUtf8();
  }

  @Override
  public void add(ByteString bytes) {
    checkModifiable();
    list.add(bytes);
    modCount++;
  }

  @Override
  public ByteString getByteString(int index) {
    Object element = list.get(index);
    return element instanceof String ? ByteString.copyFromUtf8((String) element) : (ByteString) element;
  }

  @Override
  public MutableStringList getUnmodifiableView() {
    // Asking a view for its view returns the same object rather than wrapping it again.
    return modifiable ? new StringArrayList(list, false) : this;
  }

  private void checkModifiable() {
    if (!modifiable) {
      throw new UnsupportedOperationException();
    }
  }
}
