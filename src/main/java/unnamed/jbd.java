package unnamed;

import java.io.IOException;

/** Another name of {@link InvalidProtocolBufferException} used by generated code. */
public class jbd extends ProtoParseException {
  private static final long serialVersionUID = 1L;

  public jbd(String description) {
    super(description);
  }

  public jbd(IOException e) {
    super(e);
  }
}
