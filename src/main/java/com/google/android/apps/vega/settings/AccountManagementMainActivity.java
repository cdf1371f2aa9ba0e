/*
 * Handles a chosen account by starting the activity that AccountIntents.newAccountIntent builds
 * for it, on top of the shared account list.
 */
package com.google.android.apps.vega.settings;

import com.google.android.apps.vega.pluscore.account.EsAccount;

import unnamed.AccountIntents;

public class AccountManagementMainActivity extends BaseAccountManagementActivity {
  @Override
  public void onAccountSelected(EsAccount account) {
    startActivity(AccountIntents.newAccountIntent(this, account));
  }
}
