package unnamed;

/**
 * Enum verifiers named in message-info objects (their enums' values are not in the tree); the
 * runtime keeps enum numbers as they come.
 */
public final class kev implements EnumVerifier {
  public static final kev o = new kev();
  public static final kev p = new kev();

  private kev() {
  }

  @Override
  public boolean isInRange(int number) {
    return true;
  }
}
