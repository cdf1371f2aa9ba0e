package unnamed;

/** What the start-up checks of the first screen lead to. */
public interface StartupCallbacks {
  void openWelcome();

  void openAccountSelection();

  void openUpgradePlayServices();

  void showErrorDialog();

  void onOnboardingReady();
}
