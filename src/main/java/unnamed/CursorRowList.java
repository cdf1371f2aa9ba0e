package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * A read-only list of size rows over one cursor row: each row is a copy of the cursor pointing at
 * its index.
 */
public final class CursorRowList extends AbstractList implements RandomAccess {
  private final MutableIndex cursor;
  private final int size;

  public CursorRowList(MutableIndex cursor, int size) {
    this.cursor = cursor;
    this.size = size;
  }

  @Override
  public Object get(int index) {
    if (index < 0 || index >= size) {
      throw new IndexOutOfBoundsException();
    }
    try {
      MutableIndex row = cursor.clone();
      row.index = index;
      return row;
    } catch (CloneNotSupportedException e) {
      throw new AssertionError(e);
    }
  }

  @Override
  public int size() {
    return size;
  }
}
