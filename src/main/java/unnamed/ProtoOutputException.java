package unnamed;

/** Another name of {@link OutputException} used by the nano messages. */
public class ProtoOutputException extends OutputException {
  private static final long serialVersionUID = 1L;

  public ProtoOutputException(String message) {
    super(message);
  }
}
