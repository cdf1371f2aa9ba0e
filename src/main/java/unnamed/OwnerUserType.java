/*
 * Maps the wire number of an owner user type to its constant and back; the verifier is built on
 * forNumber, so both always agree on which numbers are known.
 */
package unnamed;

/** The kind of user that owns a notification target. */
public enum OwnerUserType implements EnumLite {
  OWNER_USER_TYPE_UNKNOWN(0);

  private static final EnumVerifier VERIFIER = new EnumVerifier() {
    @Override
    public boolean isInRange(int number) {
      return forNumber(number) != null;
    }
  };
  private final int value;

  private OwnerUserType(int value) {
    this.value = value;
  }

  @Override
  public final int getNumber() {
    return value;
  }

  /**
   * Only 0 is known; any other number, such as 1, gives null.
   */
  public static OwnerUserType forNumber(int value) {
    switch (value) {
      case 0:
        return OWNER_USER_TYPE_UNKNOWN;
      default:
        return null;
    }
  }

  public static EnumVerifier internalGetVerifier() {
    return VERIFIER;
  }
}
