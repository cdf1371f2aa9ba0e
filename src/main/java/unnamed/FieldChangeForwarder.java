package unnamed;

/** Passes one entry view's changes on to its repeated field editor, with the view. */
public final class FieldChangeForwarder implements FieldChangedListener {
  private final Object view;
  private final ValueChangeCallback callback;

  public FieldChangeForwarder(Object view, ValueChangeCallback callback) {
    this.view = view;
    this.callback = callback;
  }

  @Override
  public void onFieldChanged(Object value) {
    callback.onValueChanged(view, value);
  }
}
