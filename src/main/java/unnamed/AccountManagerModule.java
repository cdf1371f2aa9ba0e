package unnamed;

import android.content.Context;

/** Binds the {@link AccountRepository} of the accounts registered with messaging on this device. */
public final class AccountManagerModule {
  private static AccountManagerModule instance;
  public static final String CLASS_NAME = AccountRepository.class.getName();

  public static void register(Context context, ServiceLocator2 components) {
    ensureInstance();
    components.bind(AccountRepository.class, new AccountRepository(context));
  }

  private static synchronized void ensureInstance() {
    if (instance == null) {
      instance = new AccountManagerModule();
    }
  }
}
