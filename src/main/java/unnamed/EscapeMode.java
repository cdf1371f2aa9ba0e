/*
 * Enum of notification escape modes whose only value, ESCAPE_HTML, has wire number 0; the shared
 * verifier from internalGetVerifier accepts a number exactly when forNumber resolves it.
 */
package unnamed;

/** How a notification text is escaped. */
public enum EscapeMode implements EnumLite {
  ESCAPE_HTML(0);

  private static final EnumVerifier VERIFIER = new EnumVerifier() {
    @Override
    public boolean isInRange(int number) {
      return forNumber(number) != null;
    }
  };
  private final int value;

  private EscapeMode(int value) {
    this.value = value;
  }

  @Override
  public final int getNumber() {
    return value;
  }

  public static EscapeMode forNumber(int value) {
    switch (value) {
      case 0:
        return ESCAPE_HTML;
      // Every number but 0 maps to null, so the verifier rejects it.
      default:
        return null;
    }
  }

  public static EnumVerifier internalGetVerifier() {
    return VERIFIER;
  }
}
