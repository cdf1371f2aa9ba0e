package com.google.android.apps.vega;

import unnamed.ActiveAccountHolder;
import unnamed.BackgroundPostUploader;
import unnamed.CallsStatusManager;
import unnamed.DefaultImageController;
import unnamed.LoggerBackendRegistry;
import unnamed.PhenotypeManagerImpl;
import unnamed.ProfileImageController;
import unnamed.ServiceLocator2;

/**
 * Robolectric creates this in place of the manifest's {@link VegaApplicationImpl} (the "Test"
 * name next to it). Every test starts a new application in the same JVM, so the state the app
 * keeps once per process is cleared first, as a new process would have it: the logger backend,
 * which may be configured only once, the root container, which holds the application, the post
 * uploader's instance, the experiment flags' manager, which holds the application it read the
 * flags with, and the shared holders of the active listing ({@link ActiveAccountHolder}, the
 * logo and cover requests that follow it, and {@link CallsStatusManager}'s: account and listing,
 * language, calls status): the screens of earlier tests are never destroyed, and while they hear
 * those holders they load the new test's listing again beside its own screen.
 */
public class TestVegaApplicationImpl extends VegaApplicationImpl {
  @Override
  public void onCreate() {
    LoggerBackendRegistry.configured.set(false);
    ServiceLocator2.reset();
    PhenotypeManagerImpl.instance = null;
    // The post uploader is a process-wide instance over the application.
    try {
      java.lang.reflect.Field uploader = BackgroundPostUploader.class.getDeclaredField("instance");
      uploader.setAccessible(true);
      uploader.set(null, null);
      // Each holder is made at its getter's first call.
      for (Class<?> type : new Class<?>[] {ActiveAccountHolder.class, ProfileImageController.class,
          DefaultImageController.class, CallsStatusManager.class}) {
        for (java.lang.reflect.Field holder : type.getDeclaredFields()) {
          if (java.lang.reflect.Modifier.isStatic(holder.getModifiers()) && holder.getType() == type) {
            holder.setAccessible(true);
            holder.set(null, null);
          }
        }
      }
    } catch (ReflectiveOperationException e) {
      throw new AssertionError(e);
    }
    super.onCreate();
  }
}
