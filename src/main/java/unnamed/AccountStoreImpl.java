package unnamed;

import android.content.Context;

/** The social account store the account store module binds. */
public final class AccountStoreImpl implements com.google.android.libraries.social.account.AccountStore {
  public AccountStoreImpl(Context context) {}
}
