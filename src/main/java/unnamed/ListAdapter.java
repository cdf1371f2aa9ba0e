package unnamed;

import java.util.AbstractList;
import java.util.List;

/** A read-only view of a repeated field whose elements pass through a converter (e.g. enum numbers to values). */
public class ListAdapter<F, T> extends AbstractList<T> {
  private final List<F> fromList;
  private final Converter converter;

  public ListAdapter(List<F> fromList, Converter converter) {
    this.fromList = fromList;
    this.converter = converter;
  }

  @SuppressWarnings("unchecked")
  @Override
  public T get(int index) {
    return (T) converter.convert(fromList.get(index));
  }

  @Override
  public int size() {
    return fromList.size();
  }
}
