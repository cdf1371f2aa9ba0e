package com.google.android.apps.vega.features.bizbuilder.platform;

import android.content.Context;

import com.google.android.apps.vega.core.AccountModuleType;
import com.google.android.apps.vega.features.bizbuilder.net.ServerChangeEvent;

import com.squareup.otto.Subscribe;

import unnamed.EventBus;
import unnamed.ServerConfig;

/**
 * Chooses between using real and fake modules.
 * This Delegator passes all getSystemService calls to either {@code realProvider} or
 * {@code fakeProvider}, depending on whether fake modules are in use.
 */
public class FakeModuleDelegator implements SystemServiceProvider {

  private final SystemServiceProvider realProvider;
  private final SystemServiceProvider fakeProvider;
  private boolean useFake;

  public FakeModuleDelegator(Context googleBizBuilderContext,
      SystemServiceProvider realProvider, SystemServiceProvider fakeProvider) {
    this.realProvider = realProvider;
    this.fakeProvider = fakeProvider;
    // The initial choice comes from settings; later server changes override it.
    this.useFake = ServerConfig.getAccountModuleType() == AccountModuleType.FAKE;
    EventBus.get().register(this);
  }

  @Override
  public Object getSystemService(String str) {
    // The flag is read on each lookup, so a switch affects only later lookups, not services
    // already returned.
    return useFake ? fakeProvider.getSystemService(str) : realProvider.getSystemService(str);
  }

  @Subscribe
  public void handleServerChange(ServerChangeEvent serverChangeEvent) {
    // Any module type other than FAKE selects the real provider.
    useFake = serverChangeEvent.getAccountModuleType() == AccountModuleType.FAKE;
  }

}
