/*
 * Pages a listing's sections and their items from the server into the local database. loadNextPage
 * reads the listing's stored next-page token, storing a row without a token when none exists, and
 * passes it to loadPage. loadPage posts a loading state and requests 20 section views. On success
 * it stores the sections and items not yet held, saves the next token for the listing and posts
 * success, flagged when the listing has no sections. fetchFirstPage always starts from no token.
 * The pool is public so ProductSectionsCallback can queue loadNextPage on it.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import android.content.Context;
import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import com.google.android.apps.vega.content.room.AppDatabase;
import com.google.internal.gmbmobile.v1.ListProductSectionViewsRequest;
import com.google.internal.gmbmobile.v1.ListProductSectionViewsResponse;
import com.google.internal.gmbmobile.v1.ProductItem;
import com.google.internal.gmbmobile.v1.ProductSection;

import java.util.concurrent.ExecutorService;

public final class ProductSectionsExecutor {
  public static final Logger LOGGER = Logger.forClassName("com/google/android/apps/vega/features/products/ProductSectionsGrpcExecutor");
  public final ExecutorService executor;
  private final RequestExecutor client;
  public final MutableLiveData listener;
  public final String productId;
  public final AppDatabase database;
  private final Context requestHelper;
  public final Context context;
  public ProductSectionsExecutor(Context context, AppDatabase database, RequestExecutor client, String productId, MutableLiveData listener) {
    this.context = context;
    this.database = database;
    this.client = client;
    this.productId = productId;
    this.listener = listener;
    this.requestHelper = context;
    this.executor = ServiceLocator2.get(context, ExecutorService.class);
  }

  public final void loadPage(String pageToken) {
    boolean firstPage;
    // A null token marks the first page for both the loading and the error state.
    firstPage = pageToken == null;

    listener.postValue(ResourceState.loading(firstPage));

    ListProductSectionViewsRequest.Builder builder = ListProductSectionViewsRequest.newBuilder();
    builder.setParent(ResourceNames.parentName(productId));
    // Each request asks for at most 20 section views.
    builder.setPageSize(20);
    if (pageToken != null) {
      builder.setPageToken(pageToken);
    }
    client.submitOnBackground(new GrpcRequestBuilder(requestHelper, builder.build(), ListProductSectionViewsResponse.getDefaultInstance()).build(),
        // SuccessCallback case 3 (absent from the tree): the page's sections and their items that
        // aren't stored yet are added after the stored ones (a stored section is not replaced: its
        // items would go with it), with the next page's token.
        response -> {
          ListProductSectionViewsResponse page = (ListProductSectionViewsResponse) response;
          for (ProductSection section : page.getProductSectionViewsList()) {
            if (database.callDao().findSection(productId, section.getLabel().getDisplayName()) == null) {
              database.callDao().insertSection(productId, section);
            }
          }
          for (ProductItem item : page.getProductItemsList()) {
            // Items already stored under the same id are skipped, so refetched pages add no
            // duplicates.
            if (database.cardDao().getItem(productId, item.getItemId()) == null) {
              String sectionName = item.getEnclosingSection().getLabel().getDisplayName();
              // Each new item is indexed at its section's current count. A section holding 3 items
              // gives it 3, and the next item in that section gets 4.
              database.cardDao().writeItem(new ProductItemRecord(productId, item,
                  database.cardDao().countItems(productId, sectionName), false, ProductEntityStatus.PUBLISHED));
            }
          }
          // The next token is stored per listing; loadNextPage reads it back and treats an empty
          // one as the end.
          database.gpuRequestDao().insertRow(new ProductSectionPageKey(productId, page.getNextPageToken()));
          // The flag is true when the listing still has no sections after this page.
          listener.postValue(ResourceState.success(database.callDao().getSectionCount(productId) == 0));
        },
        // ErrorCallback2 case 3.
        requestException -> {
          LOGGER.atError().withCause(requestException).withLogSite("com/google/android/apps/vega/features/products/ProductSectionsGrpcExecutor", "onFetchProductSectionViewsError", '\u00a3', "ProductSectionsGrpcExecutor.java").log("onFetchProductSectionViewsError()");
          listener.postValue(ResourceState.error(firstPage, requestException));
        });
  }

  /**
   * Loads the page after the last stored one, from the listing's stored page token
   * (TaskRunner case 7).
   */
  public final void loadNextPage() {
    String str = null;
    ProductPerListingDataDao lifecycleAndLockHolder = database.gpuRequestDao();
    String str6 = productId;
    ProductSectionPageKey productSectionPageKey = null;
    // Reads the listing's whole row so both its id and its token columns can be taken.
    RoomSQLiteQuery listingQuery = RoomSQLiteQuery.acquire("SELECT * FROM ProductPerListingData WHERE listingId = ?", 1);
    if (str6 == null) {
      listingQuery.bindNull(1);
    } else {
      listingQuery.bindString(1, str6);
    }
    Cursor listingCursor = database.query(listingQuery);
    try {
      // Throws when either column is missing from the result.
      int listingIdIndex = CursorUtil.getColumnIndexOrThrow(listingCursor, "listingId");
      int tokenIndex = CursorUtil.getColumnIndexOrThrow(listingCursor, "productSectionOverviewsNextPageToken");
      if (listingCursor.moveToFirst()) {
        String listingId;
        if (listingCursor.isNull(listingIdIndex)) {
          listingId = null;
        } else {
          listingId = listingCursor.getString(listingIdIndex);
        }
        if (!listingCursor.isNull(tokenIndex)) {
          str = listingCursor.getString(tokenIndex);
        }
        // Only the first row is used.
        productSectionPageKey = new ProductSectionPageKey(listingId, str);
      }
    } finally {
      listingCursor.close();
      listingQuery.release();
    }
    // With no row yet, one without a token is stored, so this and later calls start from the first
    // page.
    if (productSectionPageKey == null) {
      productSectionPageKey = new ProductSectionPageKey(str6, null);
      lifecycleAndLockHolder.insertRow(productSectionPageKey);
    }
    str = productSectionPageKey.nextPageToken;
    // An empty token ends paging, while a null token loads the first page. "" returns here and
    // null calls loadPage(null).
    if (str != null && str.isEmpty()) {
      return;
    }
    loadPage(str);
  }

  /**
   * Starts from the first page whatever token is stored.
   */
  public final void fetchFirstPage() {
    loadPage(null);
  }
}
