package unnamed;

/** Another name of {@link EnumValueMap} used by generated code. */
public interface ProtoEnumMap<T> extends EnumValueMap<T> {
}
