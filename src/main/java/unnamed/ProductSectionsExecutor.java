package unnamed;

import androidx.lifecycle.MutableLiveData;

import android.content.Context;

import com.google.android.apps.vega.content.room.AppDatabase;
import com.google.internal.gmbmobile.v1.ListProductSectionViewsRequest;
import com.google.internal.gmbmobile.v1.ListProductSectionViewsResponse;

import java.util.concurrent.ExecutorService;

/**
 * Loads a product's section views in pages of 20. Progress is published through listener.
 */
public final class ProductSectionsExecutor {
  public static final Logger LOGGER = Logger.forClassName("com/google/android/apps/vega/features/products/ProductSectionsGrpcExecutor");
  public final ExecutorService executor;
  private final RequestExecutor client;
  public final MutableLiveData listener;
  public final String productId;
  public final AppDatabase database;
  private final InsightsJobKeys requestHelper;
  public final Context context;
  public ProductSectionsExecutor(Context context, AppDatabase database, RequestExecutor client, String productId, MutableLiveData listener) {
    this.context = context;
    this.database = database;
    this.client = client;
    this.productId = productId;
    this.listener = listener;
    this.requestHelper = new InsightsJobKeys(context);
    this.executor = (ExecutorService) ServiceLocator2.get(context, ExecutorService.class);
  }

  public final void loadPage(String pageToken) {
    boolean firstPage;
    // A null pageToken means the first page, and both callbacks get that flag.
    firstPage = pageToken == null;

    listener.setValue(ResourceState.loading(firstPage));

    ListProductSectionViewsRequest.Builder builder = ListProductSectionViewsRequest.newBuilder();
    // The request parent is built from productId, so one instance serves only one product.
    builder.setParent(ResourceNames.parentName(productId));
    builder.setPageSize(20);
    if (pageToken != null) {
      builder.setPageToken(pageToken);
    }
    client.submitOnBackground(requestHelper.createLoader(builder.build(), ListProductSectionViewsResponse.getDefaultInstance()), new SuccessCallback(this, firstPage, 3), new ErrorCallback2(this, firstPage, 3));
  }

  /**
   * Restarts paging from the first page without a token.
   */
  public final void fetchFirstPage() {
    loadPage(null);
  }
}
