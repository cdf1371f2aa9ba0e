package unnamed;

import android.accounts.Account;

/** The topiary library's source of accounts and their OAuth tokens. */
public interface AccountProvider {
  Account[] getAccounts();

  /** A token of the scope for the account, or null; call off the main thread. */
  String getToken(Account account, String scope);

  /** Forgets a token the server no longer takes. */
  void removeToken(Account account, String token);
}
