package unnamed;

/** Another name of {@link UninitializedMessageException} used by generated code. */
public class UninitializedException extends UninitializedMessageException {
  private static final long serialVersionUID = 1L;

  public UninitializedException(String message) {
    super(message);
  }
}
