package com.google.android.apps.vega;

import unnamed.BackgroundPostUploader;
import unnamed.CallsStatusManager;
import unnamed.LoggerBackendRegistry;
import unnamed.PhenotypeManagerImpl;
import unnamed.ServiceLocator2;

/**
 * Robolectric creates this in place of the manifest's {@link VegaApplicationImpl} (the "Test"
 * name next to it). Every test starts a new application in the same JVM, so the state the app
 * keeps once per process is cleared first, as a new process would have it: the logger backend,
 * which may be configured only once, the root container, which holds the application, the post
 * uploader's instance, the experiment flags' manager, which holds the application it read the
 * flags with, and the calls status manager's observables.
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
      // So are the calls status manager's observables (the active account and listing, the app's
      // language, ...): a screen an earlier test left open would still observe them, and a value
      // an earlier test set would reach this test's screens.
      for (java.lang.reflect.Field observable : CallsStatusManager.class.getDeclaredFields()) {
        if (java.lang.reflect.Modifier.isStatic(observable.getModifiers())
            && observable.getType() == CallsStatusManager.class) {
          observable.setAccessible(true);
          observable.set(null, null);
        }
      }
    } catch (ReflectiveOperationException e) {
      throw new AssertionError(e);
    }
    super.onCreate();
  }
}
