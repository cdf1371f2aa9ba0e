package unnamed;

/** Another name of {@link NanoLocks} used by the nano messages. */
public final class Internal {
  public static final Object LAZY_INIT_LOCK = NanoLocks.lock;

  private Internal() {
  }
}
