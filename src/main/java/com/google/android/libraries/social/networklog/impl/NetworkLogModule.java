package com.google.android.libraries.social.networklog.impl;

import android.content.Context;

import com.google.android.apps.common.proguard.UsedByReflection;
import com.google.android.libraries.stitch.binder.Binder;

import unnamed.BinderModule;
import unnamed.NetworkLogger;
import unnamed.NetworkLoggerImpl;

@UsedByReflection
public final class NetworkLogModule implements BinderModule {
  @Override
  public void configure(Context context, Class<?> key, Binder binder) {
    if (key == NetworkLogger.class) {
      // RpcModule looks this logger up optionally and adds a logging RpcClient only when one is
      // bound.
      binder.bind(NetworkLogger.class, new NetworkLoggerImpl(context));
    }
  }
}
