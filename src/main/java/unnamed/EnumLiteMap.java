package unnamed;

/** Another name of {@link EnumValueMap} used by generated code (also each of its other names). */
public interface EnumLiteMap<T> extends EnumValueMap<T> {
}
