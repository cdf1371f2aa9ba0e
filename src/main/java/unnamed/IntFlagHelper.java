package unnamed;

/**
 * Number helpers of the int-coded proto enums (an enum kept as its number plus one, 0 for an
 * unknown number).
 */
public final class IntFlagHelper {
  private IntFlagHelper() {
  }

  /**
   * The int code (number plus one) of the enum behind {@link LateEnumVerifier#verifier19}, or 0
   * when the number is not one of its values. The enum's list of values is not in the tree, so
   * every number from 0 up is taken as one of its values.
   */
  public static int valueForNumber(int number) {
    return number >= 0 ? number + 1 : 0;
  }

  /**
   * The int code (number plus one) of a thread-state update's update type, or 0 when the number is
   * not one of its values. The type's list of values is not in the tree, so every number from 0 up
   * is taken as one of its values.
   */
  public static int updateTypeOf(int number) {
    return number >= 0 ? number + 1 : 0;
  }
}
