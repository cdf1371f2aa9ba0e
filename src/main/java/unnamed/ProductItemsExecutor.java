/*
 * Pages one custom category's product items for a listing (parent) from the server into the local
 * database. loadNextPage reads the section's stored next-page token and calls loadPage. loadPage
 * posts a loading state and sends a filtered request for 40 items. On success it appends the items
 * with running indexes, saves the next token on the section and posts success, flagged when the
 * category holds no items. A failure posts an error state that tells whether it was the first
 * page.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import androidx.lifecycle.MutableLiveData;

import android.content.Context;

import com.google.android.apps.vega.content.room.AppDatabase;
import com.google.internal.gmbmobile.v1.ListProductItemsRequest;
import com.google.internal.gmbmobile.v1.ListProductItemsResponse;
import com.google.internal.gmbmobile.v1.ProductItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;

public final class ProductItemsExecutor {
  public static final Logger LOGGER = Logger.forClassName("com/google/android/apps/vega/features/products/ProductItemsGrpcExecutor");
  /**
   * Taken from the service locator; scheduleRetry is the only code that uses it.
   */
  private final ExecutorService executor;
  private final RequestExecutor client;
  public final MutableLiveData listener;
  public final String parent;
  public final String customCategory;
  public final AppDatabase database;
  private final Context requestHelper;

  public ProductItemsExecutor(Context context, AppDatabase database, RequestExecutor client,
      String parent,
      String customCategory,
      MutableLiveData listener) {
    this.database = database;
    this.client = client;
    this.parent = parent;
    this.customCategory = customCategory;
    this.listener = listener;
    this.requestHelper = context;
    this.executor =
        ServiceLocator2.get(context, ExecutorService.class);
  }

  /**
   * Moves loadNextPage onto the pool, so its database reads run off the caller's thread.
   */
  final void scheduleRetry() {
    executor.execute(this::loadNextPage);
  }

  public final void loadPage(String pageToken) {
    boolean firstPage;
    // A null token means the first page; this flag shapes the loading and error states and the
    // starting index.
    firstPage = pageToken == null;

    listener.postValue(ResourceState.loading(firstPage));

    ListProductItemsRequest.Builder builder = ListProductItemsRequest.newBuilder();
    builder.setParent(ResourceNames.parentName(parent));
    // Backslashes and quotes are escaped so the category stays inside the quoted filter value.
    builder.setFilter(String.format("custom_categories = \"%s\"", customCategory.replace("\\", "\\\\").replace("\"", "\\\"")));
    // Each page asks for at most 40 items.
    builder.setPageSize(40);
    if (pageToken != null) {
      builder.setPageToken(pageToken);
    }
    client.submitOnBackground(new GrpcRequestBuilder(requestHelper, builder.build(), ListProductItemsResponse.getDefaultInstance()).build(),
        // SuccessCallback case 2 (absent from the tree): the page's items are stored after the
        // section's stored ones, published, and the section keeps the next page's token.
        response -> {
          ListProductItemsResponse page = (ListProductItemsResponse) response;
          // The first page is numbered from 0, and later pages follow the stored items. With 40
          // items stored, the next page gets indexes 40 to 79.
          int index = firstPage ? 0 : database.cardDao().countItems(parent, customCategory);
          List<ProductItemRecord> records = new ArrayList<>();
          for (ProductItem item : page.getProductItemsList()) {
            records.add(new ProductItemRecord(parent, item, index++, false, ProductEntityStatus.PUBLISHED));
          }
          database.cardDao().insertItems(records);
          // The token is saved only when the section row exists; without one, the next
          // loadNextPage reads no token and starts over.
          ProductSectionEntity section = database.callDao().findSection(parent, customCategory);
          if (section != null) {
            // The section is rebuilt with every field kept except the next-page token.
            database.callDao().updateSections(Collections.singletonList(new ProductSectionEntity(
                section.listingId, section.displayName, section.index, section.isHidden,
                section.status, page.getNextPageToken(), section.pendingStartTimestamp)));
          }
          // The flag is true when the category has no stored items after the insert.
          listener.postValue(ResourceState.success(database.cardDao().countItems(parent, customCategory) == 0));
        },
        // ErrorCallback2 case 2.
        requestException -> {
          Logger.logWithCause(LOGGER.atError(), "onFetchProductItemsError()", "com/google/android/apps/vega/features/products/ProductItemsGrpcExecutor", "onFetchProductItemsError", '\u0090', "ProductItemsGrpcExecutor.java", requestException);
          // The error state carries the first-page flag and the request exception.
          listener.postValue(ResourceState.error(firstPage, requestException));
        });
  }

  /**
   * Loads the page after the section's stored page token (TaskRunner case 6). Loads only when the
   * section is unknown locally or already published; any other status loads nothing.
   */
  final void loadNextPage() {
    String str = null;
    ProductSectionEntity section = database.callDao().findSection(parent, customCategory);
    if (section == null || section.status == ProductEntityStatus.PUBLISHED) {
      // Only the token column is read, for the same listing and category.
      RoomSQLiteQuery sectionQuery = RoomSQLiteQuery.acquire("SELECT productItemsNextPageToken FROM ProductSections WHERE listingId = ? AND displayName = ?", 2);
      if (parent == null) {
        sectionQuery.bindNull(1);
      } else {
        sectionQuery.bindString(1, parent);
      }
      // customCategory is bound without a null check, and loadPage calls replace on it, so it must
      // not be null.
      sectionQuery.bindString(2, customCategory);
      database.assertNotSuspendingTransaction();
      Cursor sectionCursor = database.query(sectionQuery);
      try {
        // A missing row or a null token leaves str null, which makes loadPage fetch the first
        // page.
        if (sectionCursor.moveToFirst() && !sectionCursor.isNull(0)) {
          str = sectionCursor.getString(0);
        }
      } finally {
        sectionCursor.close();
        sectionQuery.release();
      }
      // An empty token means every page was already loaded.
      if (str == null || !str.isEmpty()) {
        loadPage(str);
      }
    }
  }
}
