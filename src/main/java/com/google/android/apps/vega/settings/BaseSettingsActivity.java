package com.google.android.apps.vega.settings;

import android.accounts.Account;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceGroup;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import com.google.analytics.tracking.android.EasyTracker;
import com.google.android.apps.vega.account.VegaAccountsManager;
import com.google.android.apps.vega.pluscore.account.EsAccount;

import unnamed.MenuHelper;

/**
 * Base for the settings screens. It provides the up arrow, analytics start and stop, the shared
 * menu, and handling of the account carried in the "account" extra.
 */
public class BaseSettingsActivity extends PreferenceActivity {
  protected MenuHelper menuHelper;

  /** True once restored from saved state or resumed with an account. */
  protected boolean initialized;

  protected Handler mainHandler;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Handler bound to the main looper, for subclasses to post UI work.
    this.mainHandler = new Handler(getMainLooper());

    if (Build.VERSION.SDK_INT >= 11) {
      getActionBar().setDisplayHomeAsUpEnabled(true);
    }

    // A non-null saved state means the activity is being restored, so it counts as already
    // initialized.
    initialized = (savedInstanceState != null);
    menuHelper = new MenuHelper(this, 0);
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

  @Override
  public void onResume() {
    super.onResume();

    // If we have a valid account and we're not restoring a previous
    // instance, mark the activity as initialized.
    EsAccount account = getAccountExtra();
    // Once set, this flag stays true even if a later intent lacks an account.
    if (!initialized && account != null) {
      initialized = true;
    }
  }

  @Override
  public void finish() {
    super.finish();
  }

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

  /**
   * Starts the activity so that it is cleared from the task when the task
   * is reset.
   */
  public void startActivityWithFlags(Intent intent) {
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
    startActivity(intent);
  }

  /**
   * Recursively finds intents that contain the package name of the app
   * and attaches the account provided as an extra.
   */
  protected void attachAccountToIntents(PreferenceGroup preferenceGroup, EsAccount account) {
    if (preferenceGroup == null) return;
    int preferenceCount = preferenceGroup.getPreferenceCount();
    for (int i = 0; i < preferenceCount; i++) {
      Preference preference = preferenceGroup.getPreference(i);
      Intent intent = preference.getIntent();
      if (intent != null && isOwnPackageIntent(intent)) {
        intent.putExtra("account", account);
      }
      if (preference instanceof PreferenceGroup) {
        attachAccountToIntents((PreferenceGroup) preference, account);
      }
    }
  }

  /**
   * Intents with only an action and no explicit component never match.
   */
  private boolean isOwnPackageIntent(Intent intent) {
    ComponentName componentName = intent.getComponent();
    return componentName != null
        && TextUtils.equals(getPackageName(), componentName.getPackageName());
  }

  /**
   * Returns null both when the extra is missing and when it holds another Parcelable type, such as
   * a plain Account.
   */
  public EsAccount getAccountExtra() {
    Parcelable account = getIntent().getParcelableExtra("account");
    if (account == null) {
      return null;

    } else if (account instanceof EsAccount) {
      return (EsAccount) account;

    } else {
      return null;
    }
  }

  /**
   * Resolves the account to perform operations on, based on the intent used
   * to start this activity. If the intent was started to manage network usage
   * without an account, or carries a plain {@link Account}, the active account
   * is used instead and stored in the incoming intent.
   *
   * @return the resolved account, or null if none is available.
   */
  protected EsAccount resolveAccount() {
    EsAccount account = null;
    Parcelable accountToUse = getIntent().getParcelableExtra("account");
    // The fallback runs only when no extra was supplied. It is also limited to the network-usage
    // action on API 14 and later.
    if(accountToUse == null) {
      // When opened to manage network usage, fall back to the active account.
      if (Build.VERSION.SDK_INT >= 14
              && "android.intent.action.MANAGE_NETWORK_USAGE".equals(getIntent().getAction())) {
        accountToUse = VegaAccountsManager.getActiveAccount(this);
      }

      // If at this point we have an account, overwrite the account extra
      if (accountToUse != null) {
        // Stores the fallback account so that later getAccountExtra calls see it.
        getIntent().putExtra("account", (EsAccount) accountToUse);
      }
    }
    if(accountToUse instanceof EsAccount) {
      account = (EsAccount) accountToUse;
    } else  if (accountToUse instanceof Account){
        account = VegaAccountsManager.getActiveAccount(this);
        if (account != null) {
          getIntent().putExtra("account", account);
        }
      }
    return account;
  }


}
