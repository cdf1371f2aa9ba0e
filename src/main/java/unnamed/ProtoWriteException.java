package unnamed;

/** Another name of {@link OutputException} used by the nano messages. */
public class ProtoWriteException extends OutputException {
  private static final long serialVersionUID = 1L;

  public ProtoWriteException(String message) {
    super(message);
  }
}
