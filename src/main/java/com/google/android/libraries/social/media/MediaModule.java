/*
 * Answers three keys. MediaStore and MediaInterface each get a new instance built on the context.
 * AvatarProvider receives the shared DefaultAvatarProvider.INSTANCE through a multi-binding.
 */
package com.google.android.libraries.social.media;

import android.content.Context;

import com.google.android.apps.common.proguard.UsedByReflection;
import unnamed.ServiceLocator2;

import unnamed.AvatarProvider;
import unnamed.ComponentModule;
import unnamed.DefaultAvatarProvider;
import unnamed.MediaInterface;
import unnamed.MediaInterfaceImpl;
import unnamed.MediaStore;

@UsedByReflection
public final class MediaModule implements ComponentModule {
  @Override
  public void installModule(Context context, Class<?> key, ServiceLocator2 binder) {
    if (key == MediaStore.class) {
      binder.bind(MediaStore.class, new MediaStore(context));
    } else if (key == AvatarProvider.class) {
      // The same static INSTANCE is passed on every call instead of a new object.
      binder.multiBind(AvatarProvider.class, new AvatarProvider[] {DefaultAvatarProvider.INSTANCE});
    } else if (key.equals(MediaInterface.class)) {
      binder.bind(MediaInterface.class, new MediaInterfaceImpl(context));
    }
  }

  @Override
  public void installConstants(ServiceLocator2 locator) {}
}
