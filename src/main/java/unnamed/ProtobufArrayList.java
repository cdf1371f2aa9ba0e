/*
 * Wraps an ArrayList as a message list field that can be frozen. makeImmutable clears isMutable
 * for good, and every mutator checks it first and throws UnsupportedOperationException, while get
 * and size keep working. Mutators bump modCount so that AbstractList's iterators fail fast on
 * changes made during iteration.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;

/** The array-backed {@link ProtobufList}; the EMPTY_LIST constants are immutable and shared. */
public class ProtobufArrayList<E> extends AbstractList<E> implements ProtoList<E>, ProtobufList<E>, ShortNamedProtobufList<E>, MessageList<E>, ItemList<E>, TagList<E> {

  /** Raw, so that generated code can assign it to a list of any element type. */
  @SuppressWarnings("rawtypes")
  public static final EmptyProtoList EMPTY_LIST = new EmptyProtoList<Object>(new ArrayList<Object>(0));
  /**
   * EMPTY, DEFAULT and b are the same object as EMPTY_LIST, so all of them share its frozen state.
   */
  @SuppressWarnings("rawtypes")
  public static final EmptyProtoList EMPTY = EMPTY_LIST;
  @SuppressWarnings("rawtypes")
  public static final EmptyProtoList DEFAULT = EMPTY_LIST;
  /** Second spelling of {@link #EMPTY_LIST}. */
  @SuppressWarnings("rawtypes")
  public static final EmptyProtoList b = EMPTY_LIST;

  static {
    EMPTY_LIST.makeImmutable();
  }

  private final ArrayList<E> list;
  /**
   * Starts true; nothing here sets it back once makeImmutable runs.
   */
  private boolean isMutable = true;

  ProtobufArrayList(ArrayList<E> list) {
    this.list = list;
  }

  public ProtobufArrayList() {
    this(new ArrayList<E>(10));
  }

  @Override
  public ProtobufArrayList<E> mutableCopyWithCapacity(int capacity) {
    // The copy must hold every element, so a capacity below the size is refused; for example, size
    // 4 with capacity 2 throws.
    if (capacity < size()) {
      throw new IllegalArgumentException();
    }
    ArrayList<E> newList = new ArrayList<E>(capacity);
    newList.addAll(list);
    return new EmptyProtoList<E>(newList);
  }

  @Override
  public final void makeImmutable() {
    isMutable = false;
  }

  @Override
  public final boolean isModifiable() {
    return isMutable;
  }

  @Override
  public final boolean c() {
    return isMutable;
  }

  final void ensureIsMutable() {
    if (!isMutable) {
      throw new UnsupportedOperationException();
    }
  }

  @Override
  public E get(int index) {
    return list.get(index);
  }

  @Override
  public int size() {
    return list.size();
  }

  @Override
  public E set(int index, E element) {
    ensureIsMutable();
    E result = list.set(index, element);
    modCount++;
    return result;
  }

  @Override
  public void add(int index, E element) {
    ensureIsMutable();
    list.add(index, element);
    modCount++;
  }

  @Override
  public boolean add(E element) {
    ensureIsMutable();
    list.add(element);
    modCount++;
    return true;
  }

  @Override
  public boolean addAll(Collection<? extends E> c) {
    // Checked before delegating, so that even an empty addAll on a frozen list throws;
    // AbstractList then adds each element through add(int, E).
    ensureIsMutable();
    return super.addAll(c);
  }

  @Override
  public E remove(int index) {
    ensureIsMutable();
    E result = list.remove(index);
    modCount++;
    return result;
  }

  @Override
  public void clear() {
    // Likewise checked first, so clearing an empty frozen list still throws.
    ensureIsMutable();
    super.clear();
  }
}
