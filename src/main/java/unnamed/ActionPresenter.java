package unnamed;

/** Takes the clicks on a status bar's action. */
public interface ActionPresenter {
  void onActionClicked();
}
