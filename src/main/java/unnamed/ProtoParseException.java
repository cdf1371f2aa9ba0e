package unnamed;

import java.io.IOException;

/** Another name of {@link InvalidProtocolBufferException} used by generated code. */
public class ProtoParseException extends InvalidProtocolException {
  private static final long serialVersionUID = 1L;

  public ProtoParseException(String description) {
    super(description);
  }

  public ProtoParseException(IOException e) {
    super(e);
  }
}
