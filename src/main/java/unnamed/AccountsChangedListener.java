package unnamed;

import android.accounts.Account;
import android.accounts.OnAccountsUpdateListener;
import android.content.Context;

/**
 * The application's listener for changes of the device's accounts. It notes each change in the
 * app's log, as the app's accounts-changed receiver does; the messaging accounts are kept in step
 * by {@link AccountsUpdateListener}, which the start-up registers.
 */
public final class AccountsChangedListener implements OnAccountsUpdateListener {
  private final Context context;

  public AccountsChangedListener(Context context) {
    this.context = context;
  }

  @Override
  public void onAccountsUpdated(Account[] accounts) {
    Analytics.logMessage(context, "AccountsChangedListener onAccountsUpdated called", null);
  }
}
