package com.google.android.libraries.social.async.ui;

import android.content.Context;

import com.google.android.apps.common.proguard.UsedByReflection;
import com.google.android.libraries.stitch.binder.Binder;

import unnamed.AsyncUiHandle;
import unnamed.AsyncUiHandleImpl;
import unnamed.BinderModule;

@UsedByReflection
public final class AsyncUiModule implements BinderModule {
  @Override
  public void configure(Context context, Class<?> filter, Binder binder) {
    // equals on Class behaves like the == comparisons in the other modules. Only AsyncUiHandle is
    // bound.
    if (filter.equals(AsyncUiHandle.class)) {
      binder.a(AsyncUiHandle.class, new AsyncUiHandleImpl());
    }
  }
}
