package unnamed;

import java.util.List;

/** An editor of a repeated field: it reports the whole list when an entry changes. */
public interface RepeatedFieldEditor<V> {
  void setFieldChangedListener(FieldChangedListener<List<V>> listener);
}
