// Stand-in for the account-menu library's GmsheadAccountsModelUpdater, which loads the device's
// Google accounts through Play services into the account menu's accounts model while its lifecycle
// owner is started. Play services are outside code: this stand-in reads the device owners from the
// owners source the accounts module binds (ContactSource: the device's Google accounts) into the
// model at each start, waiting for the source, marks the model ready and tells its observers.
package com.google.android.libraries.onegoogle.accountmenu.gmshead;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;

import unnamed.AccountEntry;
import unnamed.AccountsModel;
import unnamed.AccountsModelImpl;
import unnamed.ContactSource;
import unnamed.DeviceOwner;
import unnamed.ListUpdateListener;

public final class GmsheadAccountsModelUpdater implements LifecycleEventObserver {
  private final AccountsModelImpl model;
  private final ContactSource owners;

  public GmsheadAccountsModelUpdater(AccountsModelImpl model, ContactSource owners) {
    this.model = model;
    this.owners = owners;
  }

  @Override
  public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
    if (event != Lifecycle.Event.ON_START) {
      return;
    }
    ImmutableList<DeviceOwner> deviceOwners =
        (ImmutableList<DeviceOwner>) Futures.getUnchecked(owners.fetchPrimary());
    AccountsModel state = model.state;
    ImmutableList.Builder<AccountEntry> entries = ImmutableList.builder();
    synchronized (state.lock) {
      state.accountsByLabel.clear();
      for (DeviceOwner deviceOwner : deviceOwners) {
        AccountEntry entry = new AccountEntry(deviceOwner);
        entries.add(entry);
        state.accountsByLabel.put(deviceOwner.accountName, entry);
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
