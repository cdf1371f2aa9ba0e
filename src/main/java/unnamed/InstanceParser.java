package unnamed;

/** Another name of the default-instance parser used by generated code. */
public class InstanceParser<T> extends DefaultInstanceBasedParser<T> {
  public InstanceParser(T defaultInstance) {
    super(defaultInstance);
  }
}
