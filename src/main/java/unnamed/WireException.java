package unnamed;

/** Another name of {@link OutputException} used by the nano messages. */
public class WireException extends OutputException {
  private static final long serialVersionUID = 1L;

  public WireException(String message) {
    super(message);
  }
}
