package unnamed;

/** Presenter of the unblock bar: told when the user taps its unblock button. */
public interface UnblockPresenter {
  void onUnblockClicked();
}
