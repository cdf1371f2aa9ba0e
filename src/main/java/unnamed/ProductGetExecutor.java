/*
 * Loads one product item for a listing, preferring the local database. A stored item is posted to
 * listener as success and no request is sent. Otherwise a loading state is posted and a get
 * request runs on the background client. Its response is stored, with its section added when
 * missing, and the stored row is then posted. A failed request is logged and posted as an error
 * with no data.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import android.content.Context;

import com.google.android.apps.vega.content.room.AppDatabase;
import com.google.internal.gmbmobile.v1.GetProductItemRequest;
import com.google.internal.gmbmobile.v1.ProductItem;

import java.util.concurrent.ExecutorService;

public final class ProductGetExecutor {
  public static final Logger LOGGER = Logger.forClassName("com/google/android/apps/vega/features/products/ProductGetGrpcExecutor");
  public final ExecutorService executor;
  public final RequestExecutor client;
  public final AppDatabase database;
  public final Context requestHelper;
  public final String productName;
  public final String productId;
  public final MutableLiveData listener;

  public ProductGetExecutor(Context context, AppDatabase database, RequestExecutor client, String productId, String productName, MutableLiveData listener) {
    this.database = database;
    this.client = client;
    this.productId = productId;
    this.productName = productName;
    this.listener = listener;
    this.requestHelper = context;
    this.executor = ServiceLocator2.get(context, ExecutorService.class);
  }

  /**
   * Cache first: a stored item is emitted as success and no network request is made. Otherwise
   * the item is fetched, stored and emitted (TaskRunner case 5 with its callbacks,
   * ResultCallback3 case 3 / DispatchRunnable3 case 9 and ResponseCallback case 3).
   */
  public final void fetch() {
    // productId is the listing key and productName the item id, in the order getItem and
    // productItemName take them.
    ProductItemRecord cachedItem = database.cardDao().getItem(productId, productName);
    if (cachedItem != null) {
      listener.postValue(Resource.success(cachedItem));
      return;
    }
    // Observers see loading with no data until the response or the error arrives.
    listener.postValue(Resource.loading(null));
    GetProductItemRequest.Builder newBuilder2 = GetProductItemRequest.newBuilder();
    newBuilder2.setName(ResourceNames.productItemName(productId, productName));
    client.submitOnBackground(new GrpcRequestBuilder(requestHelper, (GetProductItemRequest) newBuilder2.build(), ProductItem.getDefaultInstance()).build(),
        response -> database.runInTransaction(() -> {
          ProductItem productItem = (ProductItem) response;
          // Looked up again by the id the server returned, inside the transaction, so a row that
          // already exists is posted unchanged instead of being overwritten.
          ProductItemRecord existingItem = database.cardDao().getItem(productId, productItem.getItemId());
          if (existingItem != null) {
            listener.postValue(Resource.success(existingItem));
            return;
          }
          String displayName = productItem.getEnclosingSection().getLabel().getDisplayName();
          // Sections are keyed by the label's display name; an existing section row is left as it
          // is.
          if (database.callDao().findSection(productId, displayName) == null) {
            database.callDao().addSection(productId, productItem.getEnclosingSection());
          }
          // The fetched item is stored at index 0 and marked published.
          database.cardDao().writeItem(new ProductItemRecord(productId, productItem, 0, true, ProductEntityStatus.PUBLISHED));
          // Read back after the write so the listener gets the row as stored, not the object built
          // above.
          listener.postValue(Resource.success(database.cardDao().getItem(productId, productItem.getItemId())));
        }),
        e -> {
          LOGGER.atError().withCause(e).withLogSite("com/google/android/apps/vega/features/products/ProductGetGrpcExecutor", "onGetProductItemError", 'm', "ProductGetGrpcExecutor.java").log("onGetProductItemError()");
          // The error carries the request exception and no data.
          listener.postValue(Resource.error(e, null));
        });
  }
}
