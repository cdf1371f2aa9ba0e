// Stand-in for the push notification library's device accounts check: an account name is available when the
// device holds a Google account of that name.
package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;

public final class DeviceAccountChecker {
  private final Context context;

  public DeviceAccountChecker(Context context) {
    this.context = context;
  }

  public boolean isAvailable(String accountName) {
    for (Account account : AccountManager.get(context).getAccountsByType("com.google")) {
      if (account.name.equals(accountName)) {
        return true;
      }
    }
    return false;
  }
}
