package unnamed;

/** Another name of {@link NanoLocks} used by the nano messages. */
public final class InternalNano {
  public static final Object LAZY_INIT_LOCK = NanoLocks.lock;
  /** Second spelling of {@link #LAZY_INIT_LOCK}. */
  public static final Object lock = NanoLocks.lock;

  private InternalNano() {
  }
}
