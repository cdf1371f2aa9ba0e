package unnamed;

/** Another name of {@link EnumValueMap} used by generated code. */
public interface oup<T> extends EnumLiteMap<T> {
}
