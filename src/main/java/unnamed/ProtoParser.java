package unnamed;

/** Another name of {@link Parser} used by generated code. */
public interface ProtoParser<T> extends Parser<T> {
}
