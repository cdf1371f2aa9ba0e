package unnamed;

import android.content.Context;

import com.google.android.play.core.splitinstall.SplitInstallManager;
import com.google.android.play.core.splitinstall.SplitInstallManagerFactory;

/**
 * Binds the {@link MessageLoader} that the messaging start-up holds as its account settings, and
 * the split-install manager the language settings install a picked language with.
 */
public final class SettingsModules {
  private static SettingsModules instance;
  public static final String accountSettingsClassName = MessageLoader.class.getName();
  public static final String languageSettingsClassName = SplitInstallManager.class.getName();

  public static void registerAccountSettings(Context context, ServiceLocator2 components) {
    ensureInstance();
    components.bind(MessageLoader.class, new MessageLoader());
  }

  public static void registerLanguageSettings(ServiceLocator2 components) {
    ensureInstance();
    components.bind(SplitInstallManager.class, SplitInstallManagerFactory.create(components.getContext()));
  }

  private static synchronized void ensureInstance() {
    if (instance == null) {
      instance = new SettingsModules();
    }
  }
}
