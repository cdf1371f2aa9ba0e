package unnamed;

/** Another name of {@link ProtoException} used by the nano messages. */
public class ParseException extends ProtoException {
  private static final long serialVersionUID = 1L;

  public ParseException(String message) {
    super(message);
  }
}
