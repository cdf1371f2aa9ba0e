package unnamed;

/** Another name of {@link EnumValueMap} used by generated code. */
public interface NumberedEnumMap<T> extends EnumLiteMap<T> {
}
