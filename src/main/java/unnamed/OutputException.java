package unnamed;

/** A failure writing a nano message (unchecked: the nano files write without handlers). */
public class OutputException extends RuntimeException {
  private static final long serialVersionUID = 1L;

  public OutputException(String message) {
    super(message);
  }
}
