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
   * Registers MessagingInsightsRepository under its own class, built with the database and request executor
   * looked up from the context. VIEW_MODEL_NAME names this class.
   */
  public static void registerMessagingInsightsViewModel(
      Context context, ServiceLocator2 serviceLocator) {
    ensureInitialized();
    serviceLocator.bind(
      MessagingInsightsRepository.class,
        new MessagingInsightsRepository(
            context,
            ServiceLocator2.get(context, AppDatabase.class),
            ServiceLocator2.get(context, RequestExecutor.class)));
  }

  /**
   * The fragment resolves this factory by class in onCreate, so it must be registered before that
   * fragment is created.
   */
  public static void registerMessagingInsightsFactory(
      Context context, ServiceLocator2 serviceLocator) {
    ensureInitialized();
    serviceLocator.bind(MessagingInsightsViewModelFactory.class, new MessagingInsightsViewModelFactory(context));
  }

  public static final String FACTORY_NAME = MessagingInsightsViewModelFactory.class.getName();

  public static final String VIEW_MODEL_NAME = MessagingInsightsRepository.class.getName();
}
