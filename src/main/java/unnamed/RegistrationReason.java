/*
 * Maps registration reasons to their wire numbers and back; the verifier counts a number as in
 * range exactly when forNumber finds a constant for it.
 */
package unnamed;

/** Why the notification library registers an account. */
public enum RegistrationReason implements EnumLite {
  REGISTRATION_REASON_UNSPECIFIED(0),
  COLLABORATOR_API_CALL(1);

  private static final EnumVerifier VERIFIER = new EnumVerifier() {
    @Override
    public boolean isInRange(int number) {
      return forNumber(number) != null;
    }
  };
  private final int value;

  private RegistrationReason(int value) {
    this.value = value;
  }

  @Override
  public final int getNumber() {
    return value;
  }

  /**
   * Unknown numbers give null rather than throwing: 1 gives COLLABORATOR_API_CALL, while 2 gives
   * null.
   */
  public static RegistrationReason forNumber(int value) {
    switch (value) {
      case 0:
        return REGISTRATION_REASON_UNSPECIFIED;
      case 1:
        return COLLABORATOR_API_CALL;
      default:
        return null;
    }
  }

  public static EnumVerifier internalGetVerifier() {
    return VERIFIER;
  }
}
