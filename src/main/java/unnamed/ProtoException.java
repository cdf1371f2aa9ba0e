package unnamed;

/** Malformed input for a nano message (unchecked: the nano files read without handlers). */
public class ProtoException extends RuntimeException {
  private static final long serialVersionUID = 1L;

  public ProtoException(String message) {
    super(message);
  }
}
