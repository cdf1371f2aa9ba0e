package unnamed;

/** Another name of {@link NanoLocks} used by the nano messages. */
public final class Sync {
  public static final Object LOCK = NanoLocks.lock;

  private Sync() {
  }
}
