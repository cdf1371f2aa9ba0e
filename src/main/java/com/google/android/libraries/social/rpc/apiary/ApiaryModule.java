package com.google.android.libraries.social.rpc.apiary;

import android.content.Context;

import com.google.android.apps.common.proguard.UsedByReflection;
import com.google.android.libraries.stitch.binder.Binder;

import unnamed.AccountProvider;
import unnamed.ApiaryService;
import unnamed.ApiaryServiceImpl;
import unnamed.BinderModule;

@UsedByReflection
public final class ApiaryModule implements BinderModule {
  @Override
  public void configure(Context context, Class<?> key, Binder binder) {
    if (key == ApiaryService.class) {
      // AccountProvider is resolved once, when the service is built, and passed to its
      // constructor.
      binder.bind(ApiaryService.class, new ApiaryServiceImpl(binder.get(AccountProvider.class)));
    }
  }
}
