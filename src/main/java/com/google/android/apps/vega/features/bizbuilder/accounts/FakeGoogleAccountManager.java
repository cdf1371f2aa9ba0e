/*
 * Account manager double that returns a fixed, unmodifiable list of accounts given at
 * construction. It throws UnsupportedOperationException for adding accounts and for fetching
 * tokens.
 */
package com.google.android.apps.vega.features.bizbuilder.accounts;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class FakeGoogleAccountManager implements GoogleAccountManager {
  private final List<Account> accounts;

  public FakeGoogleAccountManager(Account... accounts) {
    // Wrapped so callers cannot change the fixed list; calling with no arguments gives an empty
    // list.
    this.accounts = Collections.unmodifiableList(Arrays.asList(accounts));
  }

  @Override
  public List<Account> getAccounts() {
    return accounts;
  }

  @Override
  public void addAccount(Activity activity) {
    throw new UnsupportedOperationException();
  }

  @Override
  public String getAuthToken(Context context, Account account) {
    throw new UnsupportedOperationException();
  }
}
