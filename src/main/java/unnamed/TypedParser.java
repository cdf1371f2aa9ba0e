package unnamed;

/** Another name of {@link Parser} used by generated code. */
public interface TypedParser<T> extends Parser<T> {
}
