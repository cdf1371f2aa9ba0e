// Stand-in for the push notification library's account store: the accounts registered
// for notifications, kept in memory (with the application context the store is made with).
package unnamed;

import android.content.Context;
import java.util.HashMap;
import java.util.Map;

public final class Scheduler {
  final Context context;
  private final Map<String, ChimeAccount> accounts = new HashMap<>();

  public Scheduler(Context context) {
    this.context = context;
  }

  public synchronized ChimeAccount getAccount(String accountName) throws NotificationSyncException {
    ChimeAccount account = accounts.get(accountName);
    if (account == null) {
      throw new NotificationSyncException("Account not found: " + accountName);
    }
    return account;
  }

  /** Keeps the account in place of the stored one of its name. */
  public synchronized void saveAccount(ChimeAccount account) {
    accounts.put(account.accountName, account);
  }

  /** Stores a new account; its id is the store's count of accounts. */
  public synchronized long insertAccount(ChimeAccount account) throws AccountInsertException {
    if (accounts.containsKey(account.accountName)) {
      throw new AccountInsertException("Account already stored: " + account.accountName);
    }
    accounts.put(account.accountName, account);
    account.id = accounts.size();
    return account.id;
  }
}
