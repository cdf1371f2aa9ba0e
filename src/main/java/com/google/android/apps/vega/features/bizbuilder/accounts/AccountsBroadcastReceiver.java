/*
 * Listens for the system's accounts-changed broadcast. For each account that still has stored data
 * but is no longer on the device, it asks the accounts service to clear that account's storage.
 * Both the account manager and the storage manager are found through custom keys on the
 * application context's getSystemService.
 */
package com.google.android.apps.vega.features.bizbuilder.accounts;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Collection;

/**
 * Receiver for updating account related data to match system settings.
 */
public class AccountsBroadcastReceiver extends BroadcastReceiver {
  @Override
  public void onReceive(Context context, Intent intent) {
    // Broadcasts with any other action are ignored.
    if (AccountManager.LOGIN_ACCOUNTS_CHANGED_ACTION.equals(intent.getAction())) {
      GoogleAccountManagerProvider provider = (GoogleAccountManagerProvider) context
          .getApplicationContext()
          .getSystemService("com.google.bizbuilder.accounts.google_account_manager_provider");
      GoogleAccountManager manager = provider.getGoogleAccountManager(context);
      Collection<Account> accounts = manager.getAccounts();
      for (Account storedAccount : getStorageManager(context).getAccounts()) {
        // Account equality compares both name and type; an account's storage is kept only if the
        // device still lists that same account.
        if (!accounts.contains(storedAccount)) {
          clearAccountStorage(context, storedAccount);
        }
      }
    }
  }

  @SuppressWarnings("unchecked")
  private static <T> T getService(Context context, String key) {
    return (T) context.getApplicationContext().getSystemService(key);
  }

  private static AccountStorageManager getStorageManager(Context context) {
    AccountStorageManagerProvider provider = getService(context,
        "com.google.bizbuilder.accounts.storage_manager_provider");
    return provider.getStorageManager();
  }

  private static void clearAccountStorage(Context context, Account account) {
    Intent intent = new Intent("com.google.bizbuilder.service.action.CLEAR_ACCOUNT_STORAGE");
    intent.putExtra("com.google.bizbuilder.service.extra.ACCOUNT", account);
    // Setting the package makes the intent explicit, so it resolves only to a service in this app.
    intent.setPackage(context.getPackageName());
    context.startService(intent);
  }
}
