package unnamed;

/** A settings provider whose rows wait for its settings to load. */
public interface LoadablePreferenceProvider {
  void loadSettings();

  void reloadSettings();

  void populatePreferences();
}
