// Stands in for the messaging library's entry-removal handler (the messaging SDK is not on Maven Central): its bridge's
// target is the sync context whose entry store drops the clicked entry (the merged ClickDispatcher's default case).
package unnamed;

public final class ChangeHandler {
  public final Bridge bridge;

  public ChangeHandler(EntrySyncContext context) {
    this.bridge = new Bridge(context);
  }

  /** Holds the handler's sync context. */
  public static final class Bridge {
    public final Object target;

    Bridge(Object target) {
      this.target = target;
    }
  }
}
