package unnamed;

/** Another name of the default-instance parser used by generated code. */
public class kai<T> extends DefaultInstanceBasedParser<T> {
  public kai(T defaultInstance) {
    super(defaultInstance);
  }
}
