/*
 * Binds a single context-backed avatar fetcher, and adds the default avatar provider to the
 * multi-bound AvatarProvider set. Any other filter binds nothing.
 */
package com.google.android.libraries.social.avatars;

import android.content.Context;

import com.google.android.apps.common.proguard.UsedByReflection;
import unnamed.ServiceLocator2;

import unnamed.AvatarDefaults;
import unnamed.AvatarFetcher;
import unnamed.AvatarFetcherImpl;
import unnamed.AvatarProvider;
import unnamed.ComponentModule;

@UsedByReflection
public final class AvatarsModule implements ComponentModule {
  @Override
  public void installModule(Context context, Class<?> filter, ServiceLocator2 binder) {
    if (filter == AvatarFetcher.class) {
      binder.bind(AvatarFetcher.class, new AvatarFetcherImpl(context));
    } else if (filter == AvatarProvider.class) {
      // The provider entry is the shared AvatarDefaults.INSTANCE rather than a new object on each
      // call.
      binder.multiBind(AvatarProvider.class, new AvatarProvider[] {AvatarDefaults.INSTANCE});
    }
  }

  @Override
  public void installConstants(ServiceLocator2 locator) {}
}
