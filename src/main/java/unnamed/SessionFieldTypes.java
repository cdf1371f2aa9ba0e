package unnamed;

/**
 * Enum verifiers named in message-info objects (their enums' values are not in the tree); the
 * runtime keeps enum numbers as they come.
 */
public final class SessionFieldTypes implements EnumVerifier {
  private static final SessionFieldTypes INSTANCE = new SessionFieldTypes();

  private SessionFieldTypes() {
  }

  public static EnumVerifier verifier() {
    return INSTANCE;
  }

  @Override
  public boolean isInRange(int number) {
    return true;
  }
}
