package unnamed;

/**
 * Enum verifiers named in message-info objects (their enums' values are not in the tree); the
 * runtime keeps enum numbers as they come.
 */
public final class InfoObjects implements EnumVerifier {
  public static final InfoObjects RAW_INFO_A = new InfoObjects();
  public static final InfoObjects RAW_INFO_B = new InfoObjects();
  public static final InfoObjects RAW_INFO_C = new InfoObjects();

  private InfoObjects() {
  }

  @Override
  public boolean isInRange(int number) {
    return true;
  }
}
