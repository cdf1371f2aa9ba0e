/*
 * Background service that handles the clear-account-storage action. It reads the account from the
 * intent extra, logs its name, then gets that account's storage from the application's storage
 * provider and queries it. IntentService handles intents one at a time on a worker thread.
 */
package com.google.android.apps.vega.features.bizbuilder.accounts;

import com.google.common.base.Preconditions;

import android.accounts.Account;
import android.app.IntentService;
import android.content.Intent;

import unnamed.Logger;

/**
 * Service for performing account-related operations in the background.
 */
public final class AccountsService extends IntentService implements AccountsServiceIntent {
  private static final String TAG = "BizBuilderAccountsService";

  public AccountsService() {
    super("BizBuilderAccountsService");
  }

  @Override
  protected void onHandleIntent(Intent intent) {
    if ("com.google.bizbuilder.service.action.CLEAR_ACCOUNT_STORAGE".equals(intent.getAction())) {
      Account account = intent.getParcelableExtra("com.google.bizbuilder.service.extra.ACCOUNT");
      // A request that lacks the account extra fails here with a NullPointerException.
      Preconditions.checkNotNull(account);
      Logger.log(TAG, "Clearing stored data for " + account.name);
      getStorage(account).hasData();
    }
  }

  private AccountStorage getStorage(Account account) {
    AccountStorageProvider provider = (AccountStorageProvider) getApplication().getSystemService(
        "com.google.bizbuilder.accounts.storage_provider");
    return provider.getStorage(this, account);
  }
}
