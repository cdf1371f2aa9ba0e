package unnamed;

/** The lock the nano messages take to create their shared empty arrays. */
public final class NanoLocks {
  public static final Object lock = new Object();

  private NanoLocks() {
  }
}
