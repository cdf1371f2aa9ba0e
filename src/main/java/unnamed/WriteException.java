package unnamed;

/** Another name of {@link OutputException} used by the nano messages. */
public class WriteException extends OutputException {
  private static final long serialVersionUID = 1L;

  public WriteException(String message) {
    super(message);
  }
}
