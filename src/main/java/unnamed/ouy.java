package unnamed;

import java.io.IOException;

/** Another name of {@link InvalidProtocolBufferException} used by generated code. */
public class ouy extends InvalidProtocolException {
  private static final long serialVersionUID = 1L;

  public ouy(String description) {
    super(description);
  }

  public ouy(IOException e) {
    super(e);
  }
}
