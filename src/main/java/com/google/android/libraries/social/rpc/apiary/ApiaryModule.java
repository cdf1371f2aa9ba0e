/*
 * Binds an ApiaryServiceImpl built on the AccountProvider resolved from the same binder. An
 * AccountProvider binding must therefore be obtainable whenever ApiaryService is requested.
 */
package com.google.android.libraries.social.rpc.apiary;

import android.content.Context;

import com.google.android.apps.common.proguard.UsedByReflection;
import unnamed.ServiceLocator2;

import unnamed.AccountProvider;
import unnamed.ApiaryService;
import unnamed.ApiaryServiceImpl;
import unnamed.ComponentModule;

@UsedByReflection
public final class ApiaryModule implements ComponentModule {
  @Override
  public void installModule(Context context, Class<?> key, ServiceLocator2 binder) {
    if (key == ApiaryService.class) {
      // This lookup uses get, whereas RpcModule uses getOptional for its NetworkLogger.
      binder.bind(ApiaryService.class, new ApiaryServiceImpl(binder.get(AccountProvider.class)));
    }
  }

  @Override
  public void installConstants(ServiceLocator2 locator) {}
}
