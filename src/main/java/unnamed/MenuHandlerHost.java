package unnamed;

/** An owner of a menu item whose click its handler takes. */
public final class MenuHandlerHost {
  public Handler handler;

  /** Handles the click. */
  public interface Handler {
    void handle();
  }
}
