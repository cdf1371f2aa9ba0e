package unnamed;

import java.io.IOException;

/** Another name of {@link InvalidProtocolBufferException} used by generated code. */
public class InvalidProtocolException extends InvalidProtoException {
  private static final long serialVersionUID = 1L;

  public InvalidProtocolException(String description) {
    super(description);
  }

  public InvalidProtocolException(IOException e) {
    super(e);
  }
}
