package unnamed;

/**
 * A clicked item's handler (ClickDispatcher2's default kinds): it handles the click, then its
 * controller updates.
 */
public abstract class ItemClickHandler {
  /** Updated after each handled click. */
  public interface Controller {
    void update();
  }

  public final Controller controller;

  protected ItemClickHandler(Controller controller) {
    this.controller = controller;
  }

  public abstract void onItemClicked();
}
