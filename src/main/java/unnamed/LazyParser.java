package unnamed;

/** Another name of the default-instance parser used by generated code. */
public class LazyParser<T> extends MessageParser<T> {
  public LazyParser(T defaultInstance) {
    super(defaultInstance);
  }
}
