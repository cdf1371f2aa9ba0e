/*
 * Supplies seven named verifier instances that all behave the same way: every enum number passes.
 */
package unnamed;

/** Enum verifiers named in message-info objects; the runtime keeps enum numbers as they come. */
public final class EnumValidator implements EnumVerifier {
  public static final EnumValidator ATTRIBUTE_VALUE_TYPE = new EnumValidator();
  public static final EnumValidator DISPLAY_VALUE = new EnumValidator();
  public static final EnumValidator VALIDATOR_3 = new EnumValidator();
  public static final EnumValidator VALIDATOR_4 = new EnumValidator();
  public static final EnumValidator VALIDATOR_9 = new EnumValidator();
  public static final EnumValidator VALIDATOR_10 = new EnumValidator();
  public static final EnumValidator ZERO_TO_THREE = new EnumValidator();

  /**
   * With a private constructor, these constants are the only instances, and only object identity
   * tells them apart.
   */
  private EnumValidator() {
  }

  @Override
  public boolean isInRange(int number) {
    // Returns true for any int, including negatives, zero and values far outside any declared
    // range.
    return true;
  }
}
