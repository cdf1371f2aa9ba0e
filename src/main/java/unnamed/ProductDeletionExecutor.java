package unnamed;

import android.content.Context;

import com.google.android.apps.vega.content.room.AppDatabase;

import java.util.concurrent.ExecutorService;

/**
 * Holds the dependencies for deletion requests. ProductDeleteCallback reads database and context
 * from it after the response arrives.
 */
public final class ProductDeletionExecutor {
  public static final Logger LOGGER = Logger.forClassName("com/google/android/apps/vega/features/products/ProductDeletionGrpcExecutor");
  public final ExecutorService executor;
  public final RequestExecutor client;
  public final AppDatabase database;
  public final InsightsJobKeys requestHelper;
  public final Context context;

  public ProductDeletionExecutor(Context context, AppDatabase database, RequestExecutor client) {
    this.context = context;
    this.database = database;
    this.client = client;
    this.requestHelper = new InsightsJobKeys(context);
    // The thread pool comes from the ServiceLocator2 bound to this context, not from a new pool.
    this.executor = (ExecutorService) ServiceLocator2.get(context, ExecutorService.class);
  }
}
