package unnamed;

/** Told when the values of a repeated-field editor change. */
public interface FieldChangeListener {
  void refreshState();
}
