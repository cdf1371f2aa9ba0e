package unnamed;

import androidx.lifecycle.MutableLiveData;

import android.content.Context;

import com.google.android.apps.vega.content.room.AppDatabase;
import com.google.internal.gmbmobile.v1.ListProductItemsRequest;
import com.google.internal.gmbmobile.v1.ListProductItemsResponse;

import java.util.concurrent.ExecutorService;

/**
 * Loads one category's product items page by page, in pages of 40. Progress is published through
 * listener.
 */
public final class ProductItemsExecutor {
  public static final Logger LOGGER = Logger.forClassName("com/google/android/apps/vega/features/products/ProductItemsGrpcExecutor");
  private final ExecutorService executor;
  private final RequestExecutor client;
  public final MutableLiveData listener;
  public final String parent;
  public final String customCategory;
  public final AppDatabase database;
  private final InsightsJobKeys requestHelper;

  public ProductItemsExecutor(Context context, AppDatabase database, RequestExecutor client,
      String parent,
      String customCategory,
      MutableLiveData listener) {
    this.database = database;
    this.client = client;
    this.parent = parent;
    this.customCategory = customCategory;
    this.listener = listener;
    this.requestHelper = new InsightsJobKeys(context);
    this.executor =
        (ExecutorService) ServiceLocator2.get(context, ExecutorService.class);
  }

  /**
   * Runs the fetch on the pooled thread instead of the paging callback's thread.
   */
  final void scheduleRetry() {
    executor.execute(new TaskRunner(this, 6));
  }

  public final void loadPage(String pageToken) {
    // A null pageToken means the first page. That choice decides the loading state and is passed
    // to both result callbacks.
    boolean firstPage;
    firstPage = pageToken == null;

    // The loading state is published before the request is sent, so the UI shows progress while it
    // waits.
    listener.setValue(ResourceState.loading(firstPage));

    ListProductItemsRequest.Builder builder = ListProductItemsRequest.newBuilder();
    builder.setParent(ResourceNames.parentName(parent));
    // Backslashes and quotes are escaped so the category stays inside the quoted filter value.
    builder.setFilter(String.format("custom_categories = \"%s\"", customCategory.replace("\\", "\\\\").replace("\"", "\\\"")));
    builder.setPageSize(40);
    if (pageToken != null) {
      builder.setPageToken(pageToken);
    }
    // Both callbacks get firstPage, so success and failure know whether a first or later page was
    // loaded.
    client.submitOnBackground(requestHelper.createLoader(builder.build(), ListProductItemsResponse.getDefaultInstance()), new SuccessCallback(this, firstPage, 2), new ErrorCallback2(this, firstPage, 2));
  }
}
