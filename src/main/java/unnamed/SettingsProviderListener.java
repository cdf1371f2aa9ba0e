package unnamed;

/** A settings fragment that adds its providers when it is first created. */
public interface SettingsProviderListener {
  void onAddProviders();
}
