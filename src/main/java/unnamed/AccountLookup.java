package unnamed;

import android.content.Context;

/** The device's Google account of a stored account. */
public final class AccountLookup {
  private AccountLookup() {}

  public static android.accounts.Account getAccount(Context context, int accountId) {
    return new android.accounts.Account(
        AccountPrefs.getAccount(context, accountId).getString("account_name"), UrlParams.ACCOUNT_TYPE);
  }

  /** The device's Google accounts, which the account picker offers. */
  public static java.util.List<android.accounts.Account> getAllAccounts(Context context) {
    return java.util.Arrays.asList(
        android.accounts.AccountManager.get(context).getAccountsByType(UrlParams.ACCOUNT_TYPE));
  }
}
