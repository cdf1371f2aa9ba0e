package unnamed;

/** Another name of {@link Schema} used by generated code. */
public abstract class ParseSchema<T> extends Schema<T> {
  ParseSchema() {
  }
}
