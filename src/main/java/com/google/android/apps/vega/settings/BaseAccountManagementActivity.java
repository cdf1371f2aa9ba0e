/*
 * Lists the accounts returned by VegaAccountsManager as label rows under the accounts category of
 * a preference screen loaded from XML, and leaves what happens to a chosen account to subclasses
 * through onAccountSelected. The rows are built in onCreate and rebuilt on each onResume, so the
 * category must exist in the XML before either runs. Options menu items go to MenuHelper first,
 * and the home button closes the screen.
 */
package com.google.android.apps.vega.settings;

import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceActivity;
import android.preference.PreferenceCategory;
import android.view.Menu;
import android.view.MenuItem;

import com.google.analytics.tracking.android.EasyTracker;
import com.google.android.apps.vega.account.VegaAccountsManager;
import com.google.android.apps.vega.pluscore.account.EsAccount;
import com.google.android.apps.vega.util.Property;

import java.util.List;

import unnamed.AccountClickListener;
import com.google.android.apps.vega.R;
import unnamed.MenuHelper;

public abstract class BaseAccountManagementActivity extends PreferenceActivity {
  private MenuHelper menuHelper;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    if (Build.VERSION.SDK_INT >= 11) {
      getActionBar().setDisplayHomeAsUpEnabled(true);
    }

    // Start from an empty screen before loading the preferences.
    setPreferenceScreen(null);

    addPreferencesFromResource(R.xml.account_management_preferences);
    populateAccounts();
    menuHelper = new MenuHelper(this, 0);
  }

  /**
   * Each account becomes one row titled with its display name and summarized with its account
   * name. Order values rise from 4000, so three accounts get 4000, 4001 and 4002 and keep the
   * list's order. Rows are selectable only when the dogfood feature property is on.
   */
  private void populateAccounts() {
    PreferenceCategory pc = (PreferenceCategory) findPreference(
        getString(R.string.accounts_category_key));
    List<EsAccount> accounts = VegaAccountsManager.getAccounts(this);
    int order = 4000;
    boolean showBulk = Property.ENABLE_DOGFOOD_FEATURES.getBoolean();
    for (EsAccount account : accounts) {
      LabelPreference accountPreference = new LabelPreference(this);
      accountPreference.setLayoutResource(R.layout.label_preference);
      accountPreference.setTitle(account.getDisplayName());
      accountPreference.setSummary(account.getAccountName());
      accountPreference.setOrder(order++);
      accountPreference.setOnPreferenceClickListener(
          new AccountClickListener(this, account));
      accountPreference.setSelectable(showBulk);
      pc.addPreference(accountPreference);
    }
  }

  /**
   * Removes all controls on the page corresponding to the user's
   * accounts.
   */
  private void clearAccounts() {
    PreferenceCategory pc = (PreferenceCategory) findPreference(
        getString(R.string.accounts_category_key));
    pc.removeAll();
  }

  @Override
  public void onResume() {
    super.onResume();

    // Refresh accounts, since they might have updated.
    clearAccounts();
    // Clearing first is needed because populateAccounts only adds rows; without it each resume,
    // including the one right after onCreate's own pass, would append a duplicate set.
    populateAccounts();
  }

  @Override
  protected void onStart() {
    super.onStart();
    EasyTracker.getInstance(this).activityStart(this);
  }

  @Override
  protected void onStop() {
    super.onStop();
    EasyTracker.getInstance(this).activityStop(this);
  }

  public abstract void onAccountSelected(EsAccount account);

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    menuHelper.createOptionsMenu(menu);
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (menuHelper.handleOptionsItem(item)) {
      return true;
    }

    switch (item.getItemId()) {
      case android.R.id.home:
        finish();
        return true;
    }

    return false;
  }
}
