package unnamed;

/** Another name of {@link EnumValueMap} used by generated code. */
public interface jaw<T> extends EnumValueMap<T> {
}
