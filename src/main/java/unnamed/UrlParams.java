package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The Google accounts of the device, which the app signs in with. */
public final class UrlParams {
  /** The type of a Google account. */
  public static final String ACCOUNT_TYPE = "com.google";

  public static final Logger logger = Logger.forName("com/google/android/apps/vega/playservice/AccountsUtil");

  public UrlParams() {}

  /** The Google accounts on the device, in the order the system gives them. */
  public static List<Account> getAccounts(Context context) {
    return new ArrayList<>(Arrays.asList(AccountManager.get(context).getAccountsByType(ACCOUNT_TYPE)));
  }

  public static List<Account> accountsFor(Context context) {
    return getAccounts(context);
  }

  /** The Google account named {@code accountName} on the device, or null. */
  public static Account findAccount(Context context, String accountName) {
    if (accountName == null) {
      return null;
    }
    for (Account account : getAccounts(context)) {
      if (accountName.equals(account.name)) {
        return account;
      }
    }
    return null;
  }

  public static Account find(Context context, String accountName) {
    return findAccount(context, accountName);
  }

  public static Account getAccount(Context context, String accountName) {
    return findAccount(context, accountName);
  }

  public static boolean hasAccount(Context context, String accountName) {
    return findAccount(context, accountName) != null;
  }

  /**
   * The system's picker of Google accounts (which also offers to add one); its result holds the
   * picked account's name under {@link AccountManager#KEY_ACCOUNT_NAME}.
   */
  public static Intent createSignInIntent(Context context) {
    return AccountManager.newChooseAccountIntent(
        null, null, new String[] {ACCOUNT_TYPE}, true, null, null, null, null);
  }
}
