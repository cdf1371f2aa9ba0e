package unnamed;

/**
 * Enum verifiers named in message-info objects (their enums' values are not in the tree); the
 * runtime keeps enum numbers as they come.
 */
public final class AcceptAllEnumVerifier implements EnumVerifier {
  public static final AcceptAllEnumVerifier o = new AcceptAllEnumVerifier();
  public static final AcceptAllEnumVerifier p = new AcceptAllEnumVerifier();

  private AcceptAllEnumVerifier() {
  }

  @Override
  public boolean isInRange(int number) {
    return true;
  }
}
