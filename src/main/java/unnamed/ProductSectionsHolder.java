package unnamed;

import android.content.Context;

import com.google.android.apps.vega.content.room.AppDatabase;

/**
 * sectionsExecutor starts as null. The constructor never sets it.
 */
public final class ProductSectionsHolder {
  public final RequestExecutor client;
  public final AppDatabase database;
  public ProductSectionsExecutor sectionsExecutor;
  public ProductSectionsHolder(Context context, AppDatabase database, RequestExecutor client) {
    this.context = context;
    this.database = database;
    this.client = client;
  }
  public final Context context;
}
