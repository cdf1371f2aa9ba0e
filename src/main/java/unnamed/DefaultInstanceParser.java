package unnamed;

/** Another name of the default-instance parser used by generated code. */
public class DefaultInstanceParser<T> extends LazyParser<T> {
  public DefaultInstanceParser(T defaultInstance) {
    super(defaultInstance);
  }
}
