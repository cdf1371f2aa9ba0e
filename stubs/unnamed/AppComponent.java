// Stand-in for the push notification library's (Chime's) component, under the name the registrar
// gives it (the tree's own AppComponent, the library's inlined graph, stays out). Registration is
// local: an account registers with the app's FCM token (FcmTokenSource) and is kept in memory; no
// notification server is reached, so no notification threads arrive.
package unnamed;

import android.content.Context;
import java.io.IOException;
import javax.inject.Provider;

public final class AppComponent {
  /** The notification threads kept per account. */
  public final Provider sessionProvider;
  /** The thread-state helper: the accounts and the thread-state updater. */
  public final Provider threadPoolProvider;
  private final AccountRegistrationService registrationService;

  AppComponent(AppComponentImpl parts) {
    Scheduler accounts = new Scheduler();
    NotificationStore store = new NotificationStore(accounts);
    LighterHelper threadState = new LighterHelper(accounts, new ThreadStateUpdater());
    this.sessionProvider = () -> store;
    this.threadPoolProvider = () -> threadState;
    this.registrationService = new Registration(parts.context, accounts);
  }

  public AccountRegistrationService getRegistrationService() {
    return registrationService;
  }

  private static final class Registration implements AccountRegistrationService {
    private final Context context;
    private final Scheduler accounts;

    Registration(Context context, Scheduler accounts) {
      this.context = context;
      this.accounts = accounts;
    }

    @Override
    public synchronized RegistrationStatus getRegistrationStatus(String accountName) {
      ChimeAccount account = accounts.find(accountName);
      return account == null ? RegistrationStatus.UNKNOWN_STATUS : account.registrationStatus;
    }

    /** Code 1 (success) once the account is kept with the token; 2 (transient) without a token. */
    @Override
    public synchronized Result2 register(String accountName) {
      String token;
      try {
        token = ServiceLocator2.get(context, FcmTokenSource.class).getToken();
      } catch (IOException e) {
        return new Result2(2, e);
      }
      accounts.put(accountName, token, RegistrationStatus.REGISTERED);
      return Result2.defaultResult;
    }

    @Override
    public synchronized Result2 unregister(String accountName) {
      ChimeAccount account = accounts.find(accountName);
      if (account == null) {
        return Result2.newFailure(new NotificationSyncException("Account not registered: " + accountName));
      }
      account.registrationStatus = RegistrationStatus.UNREGISTERED;
      return Result2.defaultResult;
    }
  }
}
