package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.RandomAccess;

/**
 * The list behind a repeated string field of the older lite messages (family F2). An element read from the wire
 * stays bytes until it is first read as text; an unmodifiable view shares the elements.
 */
public class bjf extends AbstractList<String> implements bjg, RandomAccess {
  /** The empty, unmodifiable list. */
  public static final bjg a = new bjf().b();

  private final List<Object> list;
  private final boolean modifiable;

  public bjf() {
    this(new ArrayList<Object>(), true);
  }

  private bjf(List<Object> list, boolean modifiable) {
    this.list = list;
    this.modifiable = modifiable;
  }

  @Override
  public String get(int index) {
    Object element = list.get(index);
    if (element instanceof String) {
      return (String) element;
    }
    bic bytes = (bic) element;
    String text = bytes.f();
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
    Object old = list.set(index, element);
    return old instanceof String ? (String) old : ((bic) old).f();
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
    return old instanceof String ? (String) old : ((bic) old).f();
  }

  @Override
  public void a(bic bytes) {
    checkModifiable();
    list.add(bytes);
    modCount++;
  }

  @Override
  public bjg b() {
    return modifiable ? new bjf(list, false) : this;
  }

  @Override
  public bic c(int index) {
    Object element = list.get(index);
    return element instanceof String ? bic.a((String) element) : (bic) element;
  }

  private void checkModifiable() {
    if (!modifiable) {
      throw new UnsupportedOperationException();
    }
  }
}
