/*
 * Registers the app component's LanguageDownloadManager with a ServiceLocator2, after first making
 * sure the static CallsFormatter exists.
 */
package unnamed;

import android.content.Context;

public final class LanguageDownloadManagerRegistrar {
  private static CallsFormatter component;
  public static final String className = LanguageDownloadManager.class.
      getName();

  public static void install(Context context, ServiceLocator2 serviceLocator2) {
    ensureInitialized();

    LanguageDownloadManager languageDownloadManager = (LanguageDownloadManager)
        ((AppComponent) Preconditions.getAppComponent(context)).provider.get();
    serviceLocator2.register(LanguageDownloadManager.class,
        languageDownloadManager);
  }

  /**
   * Synchronized on the class, so concurrent installs create the CallsFormatter only once.
   */
  private static synchronized void ensureInitialized() {
    if (component == null) component = new CallsFormatter();
  }
}
