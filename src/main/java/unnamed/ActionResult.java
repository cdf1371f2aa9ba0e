package unnamed;

import com.google.common.base.Optional;

/** The result of a notification's action, with the value it gave, if any. */
public final class ActionResult {
  private final Optional<Object> payload;

  public ActionResult(Optional<Object> payload) {
    this.payload = payload;
  }

  public Optional<Object> payload() {
    return payload;
  }
}
