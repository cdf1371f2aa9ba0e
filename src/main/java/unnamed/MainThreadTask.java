package unnamed;

/** Task run when a {@link MainThreadGuard} is constructed with it. */
public interface MainThreadTask {
  /**
   * Called from the {@link MainThreadGuard} constructor.
   */
  void onMainThread();
}
