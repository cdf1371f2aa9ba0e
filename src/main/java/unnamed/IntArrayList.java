/*
 * Int list backed by an ArrayList of boxed Integers; getInt, addInt and setInt box and unbox
 * through the inherited list methods.
 */
package unnamed;

import java.util.ArrayList;

/** The array-backed {@link IntList}. */
public class IntArrayList extends ProtobufArrayList<Integer> implements IntList, ShortNamedIntList {
  public static final EmptyIntList EMPTY_LIST = new EmptyIntList(new ArrayList<Integer>(0));
  public static final EmptyIntList EMPTY = EMPTY_LIST;

  static {
    // The shared empty list is made immutable once, at class load.
    EMPTY_LIST.makeImmutable();
  }

  IntArrayList(ArrayList<Integer> list) {
    super(list);
  }

  @Override
  public EmptyIntList mutableCopyWithCapacity(int capacity) {
    // Sizes the new backing list to capacity, then copies this list's elements into it.
    EmptyIntList copy = new EmptyIntList(new ArrayList<Integer>(capacity));
    copy.addAll(this);
    return copy;
  }

  @Override
  public int getInt(int index) {
    return get(index);
  }

  @Override
  public void addInt(int element) {
    add(element);
  }

  @Override
  public int setInt(int index, int element) {
    return set(index, element);
  }
}
