package unnamed;

/**
 * The geo photo uploader's ClientException enum. Its numbers are not in the tree, only its verifier, which
 * the upload messages' info names; it takes every number (the runtime keeps enum numbers as they
 * come).
 */
public final class ClientException {
  private static final EnumVerifier VERIFIER = new EnumVerifier() {
    @Override
    public boolean isInRange(int number) {
      return true;
    }
  };

  public static final ClientException FOREGROUND_SERVICE_START_NOT_ALLOWED = new ClientException();

  private ClientException() {
  }

  public static EnumVerifier internalGetVerifier() {
    return VERIFIER;
  }
}
