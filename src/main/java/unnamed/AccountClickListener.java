package unnamed;

import android.content.Intent;
import android.preference.Preference;
import android.view.View;

import com.google.android.apps.vega.account.AccountSelectionActivity;
import com.google.android.apps.vega.core.ChooseAccountDialogFragment;
import com.google.android.apps.vega.pluscore.account.EsAccount;
import com.google.android.apps.vega.settings.AccountSettingsActivity;
import com.google.android.apps.vega.settings.BaseAccountManagementActivity;
import com.google.android.apps.vega.settings.MainSettingsFragment;

/**
 * An account row: a click selects its account. In the account-management settings it selects the
 * row's account; in the account chooser dialog it closes the dialog and starts adding the account's
 * pages (request 7, as the main screen does for a single account). The older main settings' account
 * row opens the account settings of the active account.
 */
public final class AccountClickListener
    implements Preference.OnPreferenceClickListener, View.OnClickListener,
        androidx.preference.Preference.OnPreferenceClickListener {
  private final BaseAccountManagementActivity activity;
  private final EsAccount account;
  private final ChooseAccountDialogFragment dialog;
  private final String accountName;
  private final MainSettingsFragment settings;

  public AccountClickListener(BaseAccountManagementActivity activity, EsAccount account) {
    this.activity = activity;
    this.account = account;
    this.dialog = null;
    this.accountName = null;
    this.settings = null;
  }

  /** An account card of the chooser dialog. */
  public AccountClickListener(ChooseAccountDialogFragment dialog, String accountName) {
    this.activity = null;
    this.account = null;
    this.dialog = dialog;
    this.accountName = accountName;
    this.settings = null;
  }

  /** The account row of the older main settings. */
  public AccountClickListener(MainSettingsFragment settings) {
    this.activity = null;
    this.account = null;
    this.dialog = null;
    this.accountName = null;
    this.settings = settings;
  }

  @Override
  public boolean onPreferenceClick(Preference preference) {
    activity.onAccountSelected(account);
    return true;
  }

  @Override
  public boolean onPreferenceClick(androidx.preference.Preference preference) {
    Intent intent = new Intent(settings.requireContext(), AccountSettingsActivity.class);
    intent.putExtra("account_id", AccountPrefs.getActiveAccountId(settings.requireContext()));
    settings.startActivity(intent);
    return true;
  }

  @Override
  public void onClick(View view) {
    Intent intent = AccountSelectionActivity.getAddAccountIntent(dialog.getActivity(), accountName);
    intent.putExtra("trusted_verifier", dialog.trustedVerifier);
    dialog.getActivity().startActivityForResult(intent, 7);
    dialog.dismiss();
  }
}
