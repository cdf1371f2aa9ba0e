/*
 * Maps the two fetch reasons to and from their wire numbers; an unknown number maps to null, which
 * the verifier reports as out of range.
 */
package unnamed;

/** Why the notification library fetches threads from its server. */
public enum FetchReason implements EnumLite {
  FETCH_REASON_UNSPECIFIED(0),
  GUNS_MIGRATION(1);

  private static final EnumVerifier VERIFIER = new EnumVerifier() {
    @Override
    public boolean isInRange(int number) {
      return forNumber(number) != null;
    }
  };
  private final int value;

  private FetchReason(int value) {
    this.value = value;
  }

  @Override
  public final int getNumber() {
    return value;
  }

  /**
   * Any number other than 0 or 1, for example 2, returns null, so callers must handle null.
   */
  public static FetchReason forNumber(int value) {
    switch (value) {
      case 0:
        return FETCH_REASON_UNSPECIFIED;
      case 1:
        return GUNS_MIGRATION;
      default:
        return null;
    }
  }

  public static EnumVerifier internalGetVerifier() {
    return VERIFIER;
  }
}
