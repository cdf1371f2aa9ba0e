package unnamed;

/** Another name of {@link Schema} used by generated code. */
public abstract class kcn<T> extends Schema<T> {
  kcn() {
  }
}
