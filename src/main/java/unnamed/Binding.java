package unnamed;

/** The handle of a callback registered with a {@link LifecycleDispatcher}, to unregister it by. */
public final class Binding {
  public final LifecycleCallback callback;

  public Binding(LifecycleCallback callback) {
    this.callback = callback;
  }
}
