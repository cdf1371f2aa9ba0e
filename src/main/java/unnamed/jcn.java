package unnamed;

/** Another name of {@link Parser} used by generated code. */
public interface jcn<T> extends Parser<T> {
}
