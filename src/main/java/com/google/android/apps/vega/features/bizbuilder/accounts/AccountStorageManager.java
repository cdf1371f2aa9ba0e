package com.google.android.apps.vega.features.bizbuilder.accounts;

import android.accounts.Account;

import java.util.Collection;

/**
 * Interface for interacting with the set of available AccountStorages.
 */
public interface AccountStorageManager {
  /**
   * Returns the list of accounts for which AccountStorages are available.
   */
  Collection<Account> getAccounts();
}
