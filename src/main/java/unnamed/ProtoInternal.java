package unnamed;

/** Another name of {@link NanoLocks} used by the nano messages. */
public final class ProtoInternal {
  public static final Object LAZY_INIT_LOCK = NanoLocks.lock;

  private ProtoInternal() {
  }
}
