/*
 * Binds the product state store and the sections holder into a service locator. Each is built from
 * the context with the database and request executor that ObjectEquals supplies. Both registration
 * methods make sure the shared lock object exists first. The two keys are the bound classes'
 * names.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.vega.content.room.AppDatabase;

public final class ProductModuleRegistrar {
  public static final String STATE_STORE_KEY;
  public static final String SECTIONS_KEY;
  /**
   * Created lazily by the first registration and kept after that.
   */
  private static ChartGestureHandler lock;

  public static void registerStateStore(Context context, ServiceLocator2 locator) {
    ensureLock();
    Class<ProductStateStore> stateStoreClass = ProductStateStore.class;
    AppDatabase database = ObjectEquals.getDatabase();
    RequestExecutor client = ObjectEquals.getRequestExecutor();
    locator.bind(stateStoreClass, new ProductStateStore(context, database, client));
  }

  public static void registerSectionsExecutor(Context context, ServiceLocator2 locator) {
    ensureLock();
    Class<ProductSectionsHolder> holderClass = ProductSectionsHolder.class;
    AppDatabase database = ObjectEquals.getDatabase();
    RequestExecutor client = ObjectEquals.getRequestExecutor();
    locator.bind(holderClass, new ProductSectionsHolder(context, database, client));
  }

  /**
   * Synchronized, so two registrations racing here still create only one lock.
   */
  private static synchronized void ensureLock() {
    if(lock == null) {
      lock = new ChartGestureHandler();
    }
  }

  static {
    STATE_STORE_KEY = ProductStateStore.class.getName();
    SECTIONS_KEY = ProductSectionsHolder.class.getName();
  }
}
