// Stand-in for the push notification library's registration API, under the name the component
// gives it. Registration is local: an account registers with the app's FCM token (FcmTokenSource)
// and is kept in the account store; no notification server is reached, so no threads arrive.
package unnamed;

import java.io.IOException;

public final class NetworkClient implements AccountRegistrationService {
  private final Scheduler accounts;

  public NetworkClient(Scheduler accounts) {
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
      token = ServiceLocator2.get(accounts.context, FcmTokenSource.class).getToken();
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
