package unnamed;

/** Keys of the settings screens' tasks. */
public final class SettingsTaskKeys {
  /** A change of the notification settings, after which they are loaded again. */
  public static final String SETTINGS_CHANGED = "settings_changed";

  private SettingsTaskKeys() {}
}
