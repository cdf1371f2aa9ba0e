package unnamed;

import android.content.Context;

/** A stored account as the older API's requests name it; only a stored account is one. */
public final class ApiAccount {
  public final int accountId;
  public final Account account;

  public ApiAccount(Context context, int accountId) throws AccountNotFoundException {
    Account stored = AccountPrefs.getAccountInfo(context, accountId);
    if (stored == null) {
      throw new AccountNotFoundException(accountId);
    }
    this.accountId = accountId;
    this.account = stored;
  }
}
