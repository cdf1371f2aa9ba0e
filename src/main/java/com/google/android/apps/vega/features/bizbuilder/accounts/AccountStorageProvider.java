package com.google.android.apps.vega.features.bizbuilder.accounts;

import android.accounts.Account;
import android.content.Context;

/**
 * Looked up with the storage_provider key. AccountsService gets one storage for each account it is
 * asked to clear.
 */
public interface AccountStorageProvider {
  /**
   * Returns an AccountStorage which can be used to interact with a particular account's data.
   *
   * @param context the context that the returned AccountStorage will be used in
   * @param account the account whose data the returned AccountStorage will be used on
   */
  AccountStorage getStorage(Context context, Account account);
}
