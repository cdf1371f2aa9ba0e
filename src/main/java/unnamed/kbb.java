package unnamed;

import java.io.IOException;

/** Another name of {@link InvalidProtocolBufferException} used by generated code. */
public class kbb extends InvalidProtocolBufferException {
  private static final long serialVersionUID = 1L;

  public kbb(String description) {
    super(description);
  }

  public kbb(IOException e) {
    super(e);
  }
}
