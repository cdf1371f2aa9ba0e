package unnamed;

/** Opens a field row's editor once the edit is allowed. */
public final class EditCallback implements Runnable {
  private final GestureTarget target;

  public EditCallback(GestureTarget target) {
    this.target = target;
  }

  @Override
  public void run() {
    target.openFieldEditor();
  }
}
