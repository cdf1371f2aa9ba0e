package unnamed;

/** Another name of {@link NanoLocks} used by the nano messages. */
public final class LockHolder {
  public static final Object LOCK = NanoLocks.lock;

  private LockHolder() {
  }
}
