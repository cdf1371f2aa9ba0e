/*
 * Fills a service locator for account types, one requested type per call. The filter is compared
 * by identity, and at most one branch binds anything. AccountStore, DeviceAccounts and the
 * dispatcher-style single bindings use bind. AccountsProvider and DebugTarget add entries with
 * multiBind, and DebugTarget is added only while its debug flag is enabled. installConstants
 * contributes nothing.
 */
package com.google.android.libraries.social.account.impl;

import android.content.Context;

import com.google.android.apps.common.proguard.UsedByReflection;
import com.google.android.libraries.social.account.AccountStore;
import unnamed.ServiceLocator2;

import unnamed.AccountStoreImpl;
import unnamed.AccountsProvider;
import unnamed.AccountsProviderImpl;
import unnamed.ComponentModule;
import unnamed.DeviceAccounts;
import unnamed.DebugTarget;
import unnamed.FeatureGateImpl;
import unnamed.DebugFlags;

@UsedByReflection
public final class AccountStoreModule implements ComponentModule {
  @Override
  public void installModule(Context context, Class<?> filter, ServiceLocator2 binder) {
    if (filter == AccountStore.class) {
      binder.bind(AccountStore.class, new AccountStoreImpl(context));
    } else if (filter == DeviceAccounts.class) {
      binder.bind(DeviceAccounts.class, new DeviceAccountsImpl());
    } else if (filter == AccountsProvider.class) {
      binder.multiBind(AccountsProvider.class, new AccountsProvider[] {new AccountsProviderImpl(context)});
    } else if (filter == DebugTarget.class
        && DebugFlags.isEnabled(DebugTarget.ENABLED)) {
      binder.multiBind(DebugTarget.class, new DebugTarget[] {new FeatureGateImpl()});
    }
  }

  @Override
  public void installConstants(ServiceLocator2 locator) {}
}
