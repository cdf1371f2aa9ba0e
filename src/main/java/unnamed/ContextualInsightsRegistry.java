package unnamed;

import android.content.Context;

import com.google.android.apps.vega.content.room.AppDatabase;

/** Class to set up contextual insights. */
public final class ContextualInsightsRegistry {

  /**
   * A shared instance is created at most once, on first registration.
   */
  private static ContextualInsightsRegistry dataLock;

  /**
   * Synchronized so concurrent registrations cannot create two instances.
   */
  private static synchronized void ensureInitialized() {
    if (dataLock == null) {
      dataLock = new ContextualInsightsRegistry();
    }
  }

  /**
   * Registers PhotoPreferences under its own class, built with the database and request executor
   * looked up from the context. VIEW_MODEL_NAME names this class.
   */
  public static void registerMessagingInsightsViewModel(
      Context context, hpy serviceLocator) {
    ensureInitialized();
    serviceLocator.k(
      PhotoPreferences.class,
        new PhotoPreferences(
            context,
            (AppDatabase) hpy.d(context, AppDatabase.class),
            (RequestExecutor) hpy.d(context, RequestExecutor.class)));
  }

  /**
   * The fragment resolves this factory by class in aF, so it must be registered before that
   * fragment is created.
   */
  public static void registerMessagingInsightsFactory(
      Context context, hpy serviceLocator) {
    ensureInitialized();
    serviceLocator.k(MessagingInsightsViewModelFactory.class, new MessagingInsightsViewModelFactory(context));
  }

  public static final String FACTORY_NAME = MessagingInsightsViewModelFactory.class.getName();

  public static final String VIEW_MODEL_NAME = PhotoPreferences.class.getName();
}
