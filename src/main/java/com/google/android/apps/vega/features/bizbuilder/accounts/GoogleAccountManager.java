package com.google.android.apps.vega.features.bizbuilder.accounts;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;

import java.util.List;

/**
 * The device-backed implementation requires getAccounts-free threading only for getAuthToken,
 * which rejects the main thread. addAccount requires the main thread.
 */
public interface GoogleAccountManager {
  /**
   * Returns a consumable list of all accounts that the user currently has on the device.
   */
  List<Account> getAccounts();

  /**
   * Adds a new account using the AccountManager.
   *
   * @param activity that can be used in the AccountManager flow
   */
  void addAccount(Activity activity);

  /**
   * Returns the auth token for the given account. Note that this can never be called from the
   * UI thread.
   */
  String getAuthToken(Context context, Account account);
}
