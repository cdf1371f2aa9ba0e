package unnamed;

import java.io.IOException;

/** Another name of {@link InvalidProtocolBufferException} used by generated code. */
public class InvalidMessageException extends ProtoParseException {
  private static final long serialVersionUID = 1L;

  public InvalidMessageException(String description) {
    super(description);
  }

  public InvalidMessageException(IOException e) {
    super(e);
  }
}
