package unnamed;

/** A view that edits one value and reports its changes. */
public interface FieldWidget<V> {
  void setFieldChangedListener(FieldChangedListener<V> listener);
}
