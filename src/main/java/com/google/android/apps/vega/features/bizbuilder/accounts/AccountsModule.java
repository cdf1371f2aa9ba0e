/*
 * Supplies the app's account manager, per-account storage and storage manager. It answers three
 * custom service keys with itself and any other name with null. Each account-manager request
 * builds a new instance that wraps the system AccountManager, and storage is created as persistent
 * storage backed by the application.
 */
package com.google.android.apps.vega.features.bizbuilder.accounts;

import android.accounts.Account;
import android.app.Application;
import android.content.Context;

import com.google.android.apps.vega.features.bizbuilder.platform.SystemServiceProvider;

/**
 * Object graph for accounts.
 */
public class AccountsModule implements AccountStorageManagerProvider, AccountStorageProvider,
    GoogleAccountManagerProvider, SystemServiceProvider {
  private final Application application;

  public AccountsModule(Application application) {
    this.application = application;
  }

  @Override
  public Object getSystemService(String name) {
    if (name.equals("com.google.bizbuilder.accounts.storage_provider")
        || name.equals("com.google.bizbuilder.accounts.storage_manager_provider")
        || name.equals("com.google.bizbuilder.accounts.google_account_manager_provider")) {
      return this;
    }
    return null;
  }

  @Override
  public GoogleAccountManager getGoogleAccountManager(Context context) {
    // A new instance is built on each call; nothing is cached between calls.
    return new GoogleAccountManagerImpl(context);
  }

  @Override
  public AccountStorage getStorage(Context context, Account account) {
    // The account manager is fetched back through the application's service lookup rather than
    // from this object directly, so it follows whatever the application returns for that key.
    return PersistentAccountStorage.create(
        context,
        ((GoogleAccountManagerProvider) application.getSystemService(
            "com.google.bizbuilder.accounts.google_account_manager_provider"))
            .getGoogleAccountManager(context),
        account);
  }

  @Override
  public AccountStorageManager getStorageManager() {
    return PersistentAccountStorage.createManager(application);
  }
}
