package unnamed;

import android.preference.Preference;

import com.google.android.apps.vega.pluscore.account.EsAccount;
import com.google.android.apps.vega.settings.BaseAccountManagementActivity;

/** An account row of the account-management settings: a click selects its account. */
public final class AccountClickListener implements Preference.OnPreferenceClickListener {
  private final BaseAccountManagementActivity activity;
  private final EsAccount account;

  public AccountClickListener(BaseAccountManagementActivity activity, EsAccount account) {
    this.activity = activity;
    this.account = account;
  }

  @Override
  public boolean onPreferenceClick(Preference preference) {
    activity.onAccountSelected(account);
    return true;
  }
}
