package unnamed;

/** Told by a property's value rows when a value changes or a row is cleared. */
public interface BaseValueEditListener<T> {
  void onValueChanged();

  void onEditorRemoved(BaseValueEditor<T> editor);
}
