package unnamed;

/** Tells whether a number is a known value of an enum (generated code implements one of the spellings). */
public interface EnumVerifier {
  default boolean isInRange(int number) {
    return isValid(number);
  }

  default boolean isValid(int number) {
    return isValidNumber(number);
  }

  default boolean isValidNumber(int number) {
    return isInValueRange(number);
  }

  default boolean isInValueRange(int number) {
    return a(number);
  }

  default boolean a(int number) {
    return isInRange(number);
  }
}
