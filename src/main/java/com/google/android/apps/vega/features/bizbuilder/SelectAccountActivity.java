/*
 * Shows the device's accounts in a list and stores the one the user picks in the application's
 * account cache. onCreate builds the adapter, using a test row layout and a "(test)" title suffix
 * when the manager is the test implementation, and registers with the event bus. On a fresh start
 * it reselects the last stored account, and if exactly one account exists it selects that one at
 * once. onResume reloads the list each time the screen returns, onClick starts the add-account
 * flow, and a server-change event rebuilds the activity.
 */
package com.google.android.apps.vega.features.bizbuilder;

import android.accounts.Account;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.android.apps.vega.core.BaseActivity;
import com.google.android.apps.vega.features.bizbuilder.accounts.AccountAdapter;
import com.google.android.apps.vega.features.bizbuilder.accounts.GoogleAccountManager;
import com.google.android.apps.vega.features.bizbuilder.accounts.GoogleAccountManagerProvider;
import com.google.android.apps.vega.features.bizbuilder.accounts.TestGoogleAccountManager;
import com.google.android.apps.vega.features.bizbuilder.net.ServerChangeEvent;
import com.google.android.apps.vega.features.bizbuilder.platform.BaseApplication;
import com.google.android.apps.vega.features.bizbuilder.settings.DeveloperSettingsManager;

import java.util.List;

import unnamed.EventBus;
import com.google.android.apps.vega.R;
import com.squareup.otto.Subscribe;

/**
 * The account selection screen. Allows the user to choose an account and/or
 * add a new account.
 */
public class SelectAccountActivity extends BaseActivity implements View.OnClickListener,
    AdapterView.OnItemClickListener {
  private AccountAdapter adapter;
  private GoogleAccountManager accountManager;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.bb_activity_select_account);
    setTitle(R.string.select_account_title);

    // The provider is looked up by a custom string key through the application's getSystemService,
    // so the application must answer that key, as the accounts modules do; a null answer makes the
    // next line throw.
    GoogleAccountManagerProvider provider = (GoogleAccountManagerProvider) getApplication()
        .getSystemService("com.google.bizbuilder.accounts.google_account_manager_provider");
    accountManager = provider.getGoogleAccountManager(this);

    if (accountManager instanceof TestGoogleAccountManager) {
      adapter = new AccountAdapter(R.layout.bb_select_account_item_test);
      setTitle(String.format("%s (%s)", getTitle(), "test"));
    } else {
      adapter = new AccountAdapter(R.layout.bb_select_account_item);
    }

    ListView listView = (ListView) findViewById(android.R.id.list);
    listView.setOnItemClickListener(this);
    listView.setAdapter(adapter);

    // Registered here and unregistered in onDestroy, so handleServerChange receives events for the
    // activity's whole lifetime.
    EventBus.getInstance().register(this);

    // The last stored account is reselected only on a fresh start, not after a recreation with
    // saved state; onNewIntent is called directly to share that logic.
    if (savedInstanceState == null) {
      onNewIntent(getIntent());
    }

    // With exactly one account there is nothing to choose, so it is selected immediately; zero or
    // several accounts leave the list to the user.
    List<Account> accounts = accountManager.getAccounts();
    if (accounts.size() == 1) {
      Account account = accounts.iterator().next();
      selectAccount(account);
    }
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    // Developer builds always show the menu, even when the base class returns false.
    boolean showMenu = super.onCreateOptionsMenu(menu);
    // isDeveloperModeEnabled is isDeveloperBuild.
    if (DeveloperSettingsManager.isDeveloperBuild()) {
      showMenu = true;
    }
    return showMenu;
  }

  @Override
  public void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    BaseApplication application = (BaseApplication) getApplication();
    // A previously stored account is selected automatically; null means none was stored, and the
    // list stays for the user.
    Account lastAccount = application.getBizBuilderPreferences().getAccount(); // getLastAccount is getAccount
    if (lastAccount != null) {
      selectAccount(lastAccount);
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    // Reloaded on every resume so that accounts added or removed while the screen was hidden
    // appear in the list.
    adapter.setAccounts(accountManager.getAccounts());
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    EventBus.getInstance().unregister(this);
  }

  @Override
  public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
    // The adapter returns null for positions past the end of the account list.
    Account account = (Account) adapterView.getItemAtPosition(position);
    selectAccount(account);
  }

  private void selectAccount(Account account) {
    // Both conditions must hold, test accounts enabled in developer settings and the manager being
    // the test implementation; only then is the chosen account removed from the test manager
    // before it is stored.
    if (DeveloperSettingsManager.isTestAccountEnabled(this)
        && accountManager instanceof TestGoogleAccountManager) {
      ((TestGoogleAccountManager) accountManager).removeAccount(account);
    }
    BaseApplication application = (BaseApplication) getApplication();
    application.getAccountCache().setAccount(account); // setSelectedAccount is setAccount
  }

  @Override
  public void onClick(View view) {
    accountManager.addAccount(this);
  }

  @Subscribe
  public void handleServerChange(ServerChangeEvent event) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
      // recreate() needs API level 11 (Honeycomb); on older versions the event is ignored.
      recreate();
    }
  }
}
