/*
 * Registers three share-related objects in a ServiceLocator2. Each install method first makes sure
 * the shared static ChartUtils exists, then builds its object from the context and from
 * dependencies looked up in the locator, and binds it under its own class. The loader and handler
 * need a RequestExecutor already bound in the locator, and the loader also needs an AppDatabase.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.vega.content.room.AppDatabase;

public final class ShareModules {
   public static final String LOADER_CLASS_NAME = ShareContainerStore.class.getName();
   private static ChartUtils sharedLock;
   public static final String RECEIVER_CLASS_NAME = ShareRequestHandler.class.getName();
   public static final String PROVIDER_CLASS_NAME = VanityShareViewModelFactory.class.getName();

   /**
    * Synchronized so concurrent installs create at most one instance; later calls keep the first
    * one.
    */
   private static synchronized void ensureInitialized() {
      if (sharedLock == null) {
         ChartUtils instance = new ChartUtils();
         sharedLock = instance;
      }

   }

   public static void installDataLoader(Context context, ServiceLocator2 locator) {
      ensureInitialized();
      Class type = ShareContainerStore.class;
      AppDatabase database = locator.get(AppDatabase.class);
      RequestExecutor executor = locator.get(RequestExecutor.class);
      locator.bind(type, new ShareContainerStore(context, database, executor));
   }

   public static void installHandler(Context context, ServiceLocator2 locator) {
      ensureInitialized();
      Class type = ShareRequestHandler.class;
      RequestExecutor executor = locator.get(RequestExecutor.class);
      locator.bind(type, new ShareRequestHandler(context, executor));
   }

   public static void installProvider(Context context, ServiceLocator2 locator) {
      ensureInitialized();
      locator.bind(VanityShareViewModelFactory.class, new VanityShareViewModelFactory(context));
   }
}
