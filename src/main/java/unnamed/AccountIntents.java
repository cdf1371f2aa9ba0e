package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.android.apps.vega.pluscore.account.EsAccount;
import com.google.android.apps.vega.settings.SettingsActivity;

/** Intents that open an account's pages. */
public final class AccountIntents {
  private AccountIntents() {}

  /** The settings of the given account, which travels as the "account" extra. */
  public static Intent newAccountIntent(Context context, EsAccount account) {
    Intent intent = SettingsActivity.createIntent(context);
    intent.putExtra("account", account);
    intent.putExtra("account_id", account.getAccountIndex());
    return intent;
  }
}
