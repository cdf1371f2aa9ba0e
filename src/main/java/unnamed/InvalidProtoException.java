package unnamed;

import java.io.IOException;

/** Another name of {@link InvalidProtocolBufferException} used by generated code. */
public class InvalidProtoException extends InvalidProtocolBufferException {
  private static final long serialVersionUID = 1L;

  public InvalidProtoException(String description) {
    super(description);
  }

  public InvalidProtoException(IOException e) {
    super(e);
  }
}
