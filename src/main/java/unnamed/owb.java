package unnamed;

/** Another name of {@link Parser} used by generated code. */
public interface owb<T> extends Parser<T> {
}
