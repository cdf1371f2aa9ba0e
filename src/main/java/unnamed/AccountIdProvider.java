package unnamed;

import android.content.Context;

/** Reads the active stored account's id from the account preferences. */
public final class AccountIdProvider implements AccountIdSource {
  private final Context context;

  public AccountIdProvider(Context context) {
    this.context = context;
  }

  @Override
  public long getAccountId() {
    return AccountPrefs.getActiveAccountId(context);
  }

  /** Whether a stored account is active. */
  public boolean hasAccount() {
    return getAccountId() != -1;
  }

  /** The active stored account. */
  public Account getAccount() {
    return AccountPrefs.getAccount(context, (int) getAccountId());
  }
}
