// Stand-in for the push notification library's (Chime's) account store: the accounts registered
// for notifications, kept in memory.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class Scheduler {
  private final Map<String, ChimeAccount> accounts = new HashMap<>();

  public synchronized ChimeAccount getAccount(String accountName) throws NotificationSyncException {
    ChimeAccount account = accounts.get(accountName);
    if (account == null) {
      throw new NotificationSyncException("Account not found: " + accountName);
    }
    return account;
  }

  synchronized ChimeAccount find(String accountName) {
    return accounts.get(accountName);
  }

  synchronized void put(String accountName, String registrationToken, RegistrationStatus status) {
    ChimeAccount account = accounts.get(accountName);
    if (account == null) {
      account = new ChimeAccount(accountName);
      accounts.put(accountName, account);
    }
    account.registrationToken = registrationToken;
    account.registrationStatus = status;
  }
}
