package com.google.android.libraries.social.account.impl;

import android.content.Context;

import com.google.android.apps.common.proguard.UsedByReflection;
import com.google.android.libraries.social.account.AccountStore;
import com.google.android.libraries.stitch.binder.Binder;

import unnamed.AccountStoreImpl;
import unnamed.AccountsProvider;
import unnamed.AccountsProviderImpl;
import unnamed.BinderModule;
import unnamed.DeviceAccounts;
import unnamed.FeatureGate;
import unnamed.FeatureGateImpl;
import unnamed.FeatureGates;

/**
 * Kept reachable for reflective loading.
 */
@UsedByReflection
public final class AccountStoreModule implements BinderModule {
  @Override
  public void configure(Context context, Class<?> filter, Binder binder) {
    // Only the type named by filter is bound. Any other filter binds nothing.
    if (filter == AccountStore.class) {
      binder.a(AccountStore.class, new AccountStoreImpl(context));
    } else if (filter == DeviceAccounts.class) {
      binder.a(DeviceAccounts.class, new DeviceAccountsImpl(context));
    } else if (filter == AccountsProvider.class) {
      binder.b(AccountsProvider.class, new AccountsProviderImpl(context));
    } else if (filter == FeatureGate.class
        && FeatureGates.isEnabled(FeatureGate.ENABLED)) {
      binder.b(FeatureGate.class, new FeatureGateImpl());
    }
  }
}
