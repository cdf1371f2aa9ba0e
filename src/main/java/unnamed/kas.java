package unnamed;

/** Another name of {@link EnumValueMap} used by generated code. */
public interface kas<T> extends EnumValueMap<T> {
}
