/*
 * Keeps the active account in memory, persists each change through BizBuilderPreferences and
 * announces it on an Otto bus. Only one instance may exist between construction and close; a
 * second constructor call throws until close clears the static reference.
 */
package com.google.android.apps.vega.features.bizbuilder.accounts;

import android.accounts.Account;

import com.google.android.apps.vega.features.bizbuilder.BizBuilderPreferences;

import com.squareup.otto.Bus;
import com.squareup.otto.Produce;

/**
 * Stores the currently-active account.
 */
public class AccountCache {
  private static Object lock = new Object();
  private static AccountCache instance = null;

  private final Bus eventBus;
  private final BizBuilderPreferences preferences;
  private Account account;

  public AccountCache(BizBuilderPreferences preferences, Bus eventBus) {
    synchronized (lock) {
      if (instance != null) {
        throw new IllegalStateException("New AccountCache created while another active?");
      }

      this.eventBus = eventBus;
      this.preferences = preferences;

      // Starts from the persisted account, so the producer can hand the stored account to newly
      // registered subscribers.
      this.account = preferences.getAccount();
      eventBus.register(this);

      instance = this;
    }
  }

  public void setAccount(Account account) {
    this.account = account;
    preferences.setAccount(account);

    // produceCurrentAccount returns null when there is no account, so an event is posted only when
    // one is set.
    if (account != null) {
      eventBus.post(produceCurrentAccount());
    }
  }

  public Account getAccount() {
    return account;
  }

  @Produce
  public AccountSelectedEvent produceCurrentAccount() {
    return account == null ? null : new AccountSelectedEvent(account);
  }

  public void close() {
    synchronized (lock) {
      eventBus.unregister(this);
      instance = null;
    }
  }

  public static AccountCache getInstance() {
    return instance;
  }
}
