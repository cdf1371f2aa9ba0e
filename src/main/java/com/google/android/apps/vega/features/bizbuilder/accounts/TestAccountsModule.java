/*
 * Serves account dependencies by string name. getSystemService returns this module for the
 * storage, storage-manager and Google-account-manager provider keys, and the WebView account
 * manager singleton for its own key. Storage objects are PersistentAccountStorage instances over
 * the app's internal files and cache directories.
 */
package com.google.android.apps.vega.features.bizbuilder.accounts;

import android.accounts.Account;
import android.app.Application;
import android.content.Context;

import com.google.android.apps.vega.features.bizbuilder.platform.SystemServiceProvider;
import com.google.commerce.wireless.topiary.WebViewAccountManager;

/**
 * Test dependency injection module for user accounts on-device.
 */
public class TestAccountsModule implements
    AccountStorageManagerProvider, AccountStorageProvider, GoogleAccountManagerProvider, SystemServiceProvider {
  private final Application application;

  public TestAccountsModule(Application application) {
    this.application = application;
  }

  @Override
  public Object getSystemService(String name) {
    // Calls equals on the name, so a null name throws NullPointerException. Any unknown name falls
    // through to null.
    if (name.equals("com.google.bizbuilder.accounts.storage_provider")) {
      return this;
    } else if (name.equals("com.google.bizbuilder.accounts.storage_manager_provider")) {
      return this;
    } else if (name.equals("com.google.bizbuilder.accounts.google_account_manager_provider")) {
      return this;
    } else if (name.equals("com.google.commerce.wireless.topiary.account_manager")) {
      return WebViewAccountManager.getInstance(application);
    }
    return null;
  }

  @Override
  public GoogleAccountManager getGoogleAccountManager(Context context) {
    // Builds a new manager on every call, and nothing is cached.
    return new TestGoogleAccountManager(context);
  }

  @Override
  public AccountStorage getStorage(Context context, Account account) {
    // Fetches the account manager back through the application's service lookup. If that lookup
    // yields null, the chained call throws NullPointerException.
    return PersistentAccountStorage.create(context,
        ((GoogleAccountManagerProvider) application.getSystemService("com.google.bizbuilder.accounts.google_account_manager_provider")).getGoogleAccountManager(context),
        account);
  }

  @Override
  public AccountStorageManager getStorageManager() {
    // Uses the application rather than a caller's context, so the manager reads the app-wide
    // files, cache and database list.
    return PersistentAccountStorage.createManager(application);
  }
}
