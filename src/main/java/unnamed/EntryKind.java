package unnamed;

/**
 * Enum verifiers named in message-info objects (their enums' values are not in the tree); the
 * runtime keeps enum numbers as they come.
 */
public final class EntryKind implements EnumVerifier {
  private static final EntryKind INSTANCE = new EntryKind();

  private EntryKind() {
  }

  public static EnumVerifier verifier() {
    return INSTANCE;
  }

  @Override
  public boolean isInRange(int number) {
    return true;
  }
}
