package unnamed;

/**
 * Enum verifiers named in message-info objects (their enums' values are not in the tree); the
 * runtime keeps enum numbers as they come.
 */
public final class ItemKind implements EnumVerifier {
  public static final ItemKind VERIFIER = new ItemKind();

  private ItemKind() {
  }

  @Override
  public boolean isInRange(int number) {
    return true;
  }
}
