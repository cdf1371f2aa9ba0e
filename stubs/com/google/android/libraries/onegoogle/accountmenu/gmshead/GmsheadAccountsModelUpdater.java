// Stand-in for the account-menu library's GmsheadAccountsModelUpdater, which loads the device's
// Google accounts through Play services into the account menu's accounts model while its lifecycle
// owner is started. Play services are outside code: this stand-in reads the device's Google
// accounts (AccountManager, type com.google) into the model at each start, marks the model ready
// and tells its observers.
package com.google.android.libraries.onegoogle.accountmenu.gmshead;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.collect.ImmutableList;

import unnamed.AccountEntry;
import unnamed.AccountsModel;
import unnamed.AccountsModelImpl;
import unnamed.DeviceOwner;
import unnamed.ListUpdateListener;

public final class GmsheadAccountsModelUpdater implements LifecycleEventObserver {
  private final AccountsModelImpl model;
  private final Context context;

  public GmsheadAccountsModelUpdater(AccountsModelImpl model, Context context) {
    this.model = model;
    this.context = context.getApplicationContext();
  }

  @Override
  public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
    if (event != Lifecycle.Event.ON_START) {
      return;
    }
    AccountsModel state = model.state;
    ImmutableList.Builder<AccountEntry> entries = ImmutableList.builder();
    synchronized (state.lock) {
      state.accountsByLabel.clear();
      for (Account account : AccountManager.get(context).getAccountsByType("com.google")) {
        AccountEntry entry = new AccountEntry(new DeviceOwner(false, account.name, account.name,
            null, null, false, false, null, null, 1));
        entries.add(entry);
        state.accountsByLabel.put(account.name, entry);
      }
      state.accounts = entries.build();
    }
    state.ready = true;
    ImmutableList accounts = model.getAccounts();
    for (ListUpdateListener listener : state.listeners) {
      listener.onAccountsChanged(accounts);
    }
  }
}
