package unnamed;

import android.content.Context;

/**
 * Binds the {@link AccountsUpdateListener} that keeps the messaging registrations in step with
 * the device's accounts.
 */
public final class SyncModule {
  private static SyncModule instance;
  public static final String CLASS_NAME = AccountsUpdateListener.class.getName();

  public static void register(Context context, ServiceLocator2 components) {
    ensureInstance();
    components.bind(AccountsUpdateListener.class,
        new AccountsUpdateListener(context, components.get(AccountRepository.class)));
  }

  private static synchronized void ensureInstance() {
    if (instance == null) {
      instance = new SyncModule();
    }
  }
}
