package unnamed;

/**
 * Finds the value of an enum by its number (generated code implements one of the spellings). The methods return
 * {@link EnumLite}, which the implementations narrow to their own enum type.
 */
public interface EnumValueMap<T> {
  default EnumLite findValueByNumber(int number) {
    return forNumber(number);
  }

  default EnumLite forNumber(int number) {
    return a(number);
  }

  default EnumLite a(int number) {
    return findValueByNumber(number);
  }
}
