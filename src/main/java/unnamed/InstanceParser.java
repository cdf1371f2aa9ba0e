package unnamed;

/** Another name of the default-instance parser used by generated code. */
public class InstanceParser<T> extends oue<T> {
  public InstanceParser(T defaultInstance) {
    super(defaultInstance);
  }
}
