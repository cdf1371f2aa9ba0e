package unnamed;

/** The outcome of a messaging registration call: whether the identity is registered afterwards. */
public final class RegistrationResult {
  /** The identity is not registered (it was removed, or it never was). */
  public static final int UNREGISTERED = 1;
  /** The identity is registered. */
  public static final int REGISTERED = 2;

  public final int status;

  private RegistrationResult(int status) {
    this.status = status;
  }

  public static RegistrationResult fromCode(int status) {
    return new RegistrationResult(status);
  }

  public final boolean isRegistered() {
    return status == REGISTERED;
  }
}
