package unnamed;

/** Another name of {@link NanoLocks} used by the nano messages. */
public final class fvq {
  public static final Object b = NanoLocks.lock;

  private fvq() {
  }
}
