package com.google.android.libraries.social.avatars;

import android.content.Context;

import com.google.android.apps.common.proguard.UsedByReflection;
import com.google.android.libraries.stitch.binder.Binder;

import unnamed.AvatarDefaults;
import unnamed.AvatarFetcher;
import unnamed.AvatarFetcherImpl;
import unnamed.AvatarProvider;
import unnamed.BinderModule;

@UsedByReflection
public final class AvatarsModule implements BinderModule {
  @Override
  public void configure(Context context, Class<?> filter, Binder binder) {
    if (filter == AvatarFetcher.class) {
      binder.a(AvatarFetcher.class, new AvatarFetcherImpl(context));
    } else if (filter == AvatarProvider.class) {
      // A shared INSTANCE is bound, unlike the fetcher, which is built per call with the context.
      binder.b(AvatarProvider.class, AvatarDefaults.INSTANCE);
    }
  }
}
