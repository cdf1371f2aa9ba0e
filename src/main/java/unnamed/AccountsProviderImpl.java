package unnamed;

import android.content.Context;

/** The accounts source the social account store module adds. */
public final class AccountsProviderImpl implements AccountsProvider {
  public AccountsProviderImpl(Context context) {}
}
