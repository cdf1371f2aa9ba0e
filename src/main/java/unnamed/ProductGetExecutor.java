package unnamed;

import androidx.lifecycle.MutableLiveData;

import android.content.Context;

import com.google.android.apps.vega.content.room.AppDatabase;

import java.util.concurrent.ExecutorService;

/**
 * Bound to one product. productId and productName are fixed at construction, so a different
 * product needs a new instance.
 */
public final class ProductGetExecutor {
  public static final Logger LOGGER = Logger.forClassName("com/google/android/apps/vega/features/products/ProductGetGrpcExecutor");
  public final ExecutorService executor;
  public final RequestExecutor client;
  public final AppDatabase database;
  public final InsightsJobKeys requestHelper;
  public final String productName;
  public final String productId;
  public final MutableLiveData listener;

  public ProductGetExecutor(Context context, AppDatabase database, RequestExecutor client, String productId, String productName, MutableLiveData listener) {
    this.database = database;
    this.client = client;
    this.productId = productId;
    this.productName = productName;
    this.listener = listener;
    this.requestHelper = new InsightsJobKeys(context);
    // The executor is looked up from the context's ServiceLocator2. Each instance still builds its
    // own InsightsJobKeys.
    this.executor = (ExecutorService) ServiceLocator2.get(context, ExecutorService.class);
  }
}
