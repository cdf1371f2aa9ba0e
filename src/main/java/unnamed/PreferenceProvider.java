package unnamed;

/** A settings provider: adds its preferences when it is created. */
public interface PreferenceProvider {
  void addPreferences();
}
