/*
 * Unchecked exception for a message that lacks required fields; its conversion methods all lead to
 * one method that turns it into an InvalidMessageException with the same message text, so it can
 * be reported as a parse failure.
 */
package unnamed;

/** Thrown when a message misses required fields; the runtime here builds no such check. */
public class UninitializedMessageException extends RuntimeException {
  private static final long serialVersionUID = 1L;

  public UninitializedMessageException(String message) {
    super(message);
  }

  /**
   * Builds a new exception on each call; only the message text is carried over, not this
   * exception's cause or stack trace.
   */
  public InvalidMessageException asInvalidProtocolBufferException() {
    return new InvalidMessageException(getMessage());
  }

  public InvalidMessageException a() {
    return asInvalidProtocolBufferException();
  }

  public InvalidMessageException toInvalidProtocolBufferException() {
    return asInvalidProtocolBufferException();
  }

  public InvalidMessageException asInvalidException() {
    return asInvalidProtocolBufferException();
  }

  public InvalidMessageException toInvalidProtoException() {
    return asInvalidProtocolBufferException();
  }

  public InvalidMessageException toParseException() {
    return asInvalidProtocolBufferException();
  }
}
