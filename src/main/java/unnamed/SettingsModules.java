package unnamed;

import android.content.Context;

/** Binds the {@link MessageLoader} that the messaging start-up holds as its account settings. */
public final class SettingsModules {
  private static SettingsModules instance;
  public static final String accountSettingsClassName = MessageLoader.class.getName();

  public static void registerAccountSettings(Context context, ServiceLocator2 components) {
    ensureInstance();
    components.bind(MessageLoader.class, new MessageLoader());
  }

  private static synchronized void ensureInstance() {
    if (instance == null) {
      instance = new SettingsModules();
    }
  }
}
