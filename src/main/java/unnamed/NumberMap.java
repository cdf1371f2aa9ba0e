package unnamed;

/** Another name of {@link EnumValueMap} used by generated code. */
public interface NumberMap<T> extends EnumLiteMap<T> {
}
