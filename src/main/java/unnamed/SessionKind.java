package unnamed;

/**
 * Enum verifiers named in message-info objects (their enums' values are not in the tree); the
 * runtime keeps enum numbers as they come.
 */
public final class SessionKind implements EnumVerifier {
  private static final SessionKind INSTANCE = new SessionKind();

  private SessionKind() {
  }

  public static EnumVerifier verifier() {
    return INSTANCE;
  }

  @Override
  public boolean isInRange(int number) {
    return true;
  }
}
