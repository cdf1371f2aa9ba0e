package unnamed;

/** Another name of {@link Parser} used by generated code. */
public interface kcd<T> extends Parser<T> {
}
