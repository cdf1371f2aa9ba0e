/*
 * Shows settings for one account. The constructor wires lifecycle and fragment-hosting helpers to
 * the shared dispatcher. onCreate works out which account to show and, if there is none, shows a
 * toast and finishes before setting the title.
 */
package com.google.android.apps.vega.settings;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.widget.Toast;

import com.google.android.apps.vega.R;

import unnamed.AccountPrefs;
import unnamed.AccountSettingsFragmentHost;
import unnamed.ActivityLifecycleBinding;

/**
 * Activity which displays Vega account settings.
 */
public class AccountSettingsActivity extends VegaSettingsActivity {

  public AccountSettingsActivity() {
    // These helpers are built in the constructor, so they receive the dispatcher before any
    // lifecycle callback runs.
    new ActivityLifecycleBinding(this, dispatcher);
    new AccountSettingsFragmentHost(this, this, dispatcher);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    int account = getIntent().getIntExtra("account_id", -1);

    // If the account is not found, then check to see if we are managing data usage.
    if (account == -1) {
      // A data-usage launch has no account extra, so it falls back to the active account.
      if ("android.intent.action.MANAGE_NETWORK_USAGE".equals(getIntent().getAction())) {
        account = AccountPrefs.getActiveAccountId(this);
      }
      if (AccountPrefs.hasAccount(this, account) == true) {
        // Writing the id back means later reads of account_id from this intent see the resolved
        // account.
        getIntent().putExtra("account_id", account);
      } else {
        // Both an unknown active account and a missing extra on any other action end up as -1
        // here.
        account = -1;
      }
    }

    if (account == -1) {
      Toast.makeText(this, getString(R.string.no_signed_in_account), Toast.LENGTH_LONG).show();
      finish();
      return;
    }

    ActionBar ab = getSupportActionBar();
    if (ab != null) {
      ab.setTitle(getString(R.string.settings));
    }
  }
}
