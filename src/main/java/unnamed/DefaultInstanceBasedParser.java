package unnamed;

/** Another name of the default-instance parser used by generated code. */
public class DefaultInstanceBasedParser<T> extends DefaultInstanceParser<T> {
  public DefaultInstanceBasedParser(T defaultInstance) {
    super(defaultInstance);
  }
}
