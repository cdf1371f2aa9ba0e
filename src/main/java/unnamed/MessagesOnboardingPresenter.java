package unnamed;

import android.view.View;

/**
 * The older messages onboarding: the welcome step with its enable button, then (once the enable
 * request succeeds, see the fragment's result) the opt-in terms.
 */
public final class MessagesOnboardingPresenter {
  public final MessagesOnboardingView view;
  public final ConversationStore accountSettings;
  public final String accountName;

  public MessagesOnboardingPresenter(
      MessagesOnboardingView view, ConversationStore accountSettings, String accountName) {
    this.view = view;
    this.accountSettings = accountSettings;
    this.accountName = accountName;
  }

  /** Shows the first step. */
  public void start() {
    view.showWelcome();
  }

  /** Enables messaging: the button stays off while the request runs. */
  public void enable(View button) {
    button.setEnabled(false);
    view.startContactUpdate();
  }
}
