package unnamed;

/** Told which entry view of a repeated field editor changed, and its new value. */
public interface ValueChangeCallback {
  void onValueChanged(Object view, Object newValue);
}
