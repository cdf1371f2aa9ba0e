/*
 * Event carrying the android.accounts.Account passed to its constructor, readable through
 * getAccount and fixed once constructed.
 */
package com.google.android.apps.vega.features.bizbuilder.accounts;

import android.accounts.Account;

import com.google.android.apps.vega.features.bizbuilder.events.Event;

public class AccountSelectedEvent extends Event {
  private final Account account;

  public AccountSelectedEvent(Account installedAccount) {
    account = installedAccount;
  }

  public Account getAccount() {
    return account;
  }
}
