package unnamed;

/** Another name of {@link NanoLocks} used by the nano messages. */
public final class Locks {
  public static final Object LOCK = NanoLocks.lock;

  private Locks() {
  }
}
