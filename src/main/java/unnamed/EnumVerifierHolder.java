package unnamed;

/**
 * Enum verifiers named in message-info objects (their enums' values are not in the tree); the
 * runtime keeps enum numbers as they come.
 */
public final class EnumVerifierHolder implements EnumVerifier {
  public static final EnumVerifierHolder VERIFIER = new EnumVerifierHolder();

  private EnumVerifierHolder() {
  }

  @Override
  public boolean isInRange(int number) {
    return true;
  }
}
