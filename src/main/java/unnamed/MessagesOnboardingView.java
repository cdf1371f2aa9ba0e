package unnamed;

/** The steps the older messages onboarding shows, as its presenter drives them. */
public interface MessagesOnboardingView {
  void showWelcome();

  void showOptIn();

  void close();

  void startContactUpdate();

  void showNetworkError();

  void setButtonEnabled(boolean enabled);
}
