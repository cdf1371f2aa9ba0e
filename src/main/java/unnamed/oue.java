package unnamed;

/** Another name of the default-instance parser used by generated code. */
public class oue<T> extends kai<T> {
  public oue(T defaultInstance) {
    super(defaultInstance);
  }
}
