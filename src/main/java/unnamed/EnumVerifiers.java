package unnamed;

/**
 * Enum verifiers named in message-info objects. The environment's knows the {@link UploadEnvironment}
 * values; the others' enums are not in the tree, so they take every number (the runtime keeps enum
 * numbers as they come).
 */
public final class EnumVerifiers implements EnumVerifier {
  public static final EnumVerifiers environmentVerifier = new EnumVerifiers(true);
  public static final EnumVerifiers limitRuleVerifier = new EnumVerifiers(false);
  public static final EnumVerifiers recordPageVerifier = new EnumVerifiers(false);
  public static final EnumVerifiers reportVerifier = new EnumVerifiers(false);

  private final boolean environment;

  private EnumVerifiers(boolean environment) {
    this.environment = environment;
  }

  @Override
  public boolean isInRange(int number) {
    return !environment || UploadEnvironment.forNumber(number) != null;
  }
}
