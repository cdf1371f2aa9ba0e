package unnamed;

/** Another name of {@link EnumValueMap} used by generated code, whose lookup is spelled findByNumber. */
public interface NumberedEnumLookup<T> extends EnumLiteMap<T> {
  EnumLite findByNumber(int number);

  @Override
  default EnumLite a(int number) {
    return findByNumber(number);
  }
}
