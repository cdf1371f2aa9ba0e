package unnamed;

/**
 * Enum verifiers named in message-info objects (their enums' values are not in the tree); the
 * runtime keeps enum numbers as they come.
 */
public final class FieldKinds implements EnumVerifier {
  public static final FieldKinds INT_KIND = new FieldKinds();
  public static final FieldKinds STRING_KIND = new FieldKinds();

  private FieldKinds() {
  }

  @Override
  public boolean isInRange(int number) {
    return true;
  }
}
