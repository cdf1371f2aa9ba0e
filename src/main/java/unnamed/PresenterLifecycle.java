package unnamed;

/**
 * The listener of a presenter whose listing selection changes (CardPresenter): told, through
 * PageResultSender, whether the selection makes the screen reload. It is a PageResultSender
 * listener under the presenter's method name.
 */
public interface PresenterLifecycle extends SignInResultListener {
  void notifyStateChanged(boolean selected);

  @Override
  default void onSignInResult(boolean signedInResult) {
    notifyStateChanged(signedInResult);
  }
}
