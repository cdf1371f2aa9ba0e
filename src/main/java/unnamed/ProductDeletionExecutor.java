package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.internal.gmbmobile.v1.DeleteProductItemRequest;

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
  public final Context requestHelper;
  public final Context context;

  public ProductDeletionExecutor(Context context, AppDatabase database, RequestExecutor client) {
    this.context = context;
    this.database = database;
    this.client = client;
    this.requestHelper = context;
    // The thread pool comes from the ServiceLocator2 bound to this context, not from a new pool.
    this.executor = ServiceLocator2.get(context, ExecutorService.class);
  }

  /**
   * Marks the item removed (and drops its section when this was its last item), then asks the
   * server to delete it (DispatchTask2 case 9). A missing item or section logs a warning and
   * stops before any row changes or any request is sent.
   */
  public final void deleteItem(String listingId, String itemId) {
    final ProductSectionDao sectionDao = database.callDao();
    final ProductItemDao itemDao = database.cardDao();
    final ProductItemRecord itemRecord = itemDao.getItem(listingId, itemId);
    if (itemRecord == null) {
      ((LogRecordBuilder) LOGGER.atWarning()).withCallSite(
          "com/google/android/apps/vega/features/products/ProductDeletionGrpcExecutor",
          "lambda$deleteProductItem$3", 71, "ProductDeletionGrpcExecutor.java").log("deleteProductItem(): Item does not exist!");
      return;
    }
    final String sectionName = itemRecord.sectionName;
    final ProductSectionEntity sectionRecord = sectionDao.findSection(listingId, sectionName);
    if (sectionRecord == null) {
      ((LogRecordBuilder) LOGGER.atWarning()).withCallSite(
          "com/google/android/apps/vega/features/products/ProductDeletionGrpcExecutor",
          "lambda$deleteProductItem$3", 80, "ProductDeletionGrpcExecutor.java").log("deleteProductItem(): Item does not exist!");
      return;
    }
    // The section goes too once its last item is removed. deleteSection is fixed here, before the
    // item is marked removed, and the same value goes to both callbacks. (The tree's section row
    // has no "permanent" column, so every section follows this rule.)
    final boolean deleteSection = itemDao.countItems(listingId, sectionName) == 1;
    final ProductItemDaoImpl itemDaoImpl = (ProductItemDaoImpl) itemDao;
    itemDaoImpl.database.assertNotMainThread();
    final SupportSQLiteStatement acquire = itemDaoImpl.markItemRemovedStatement.acquire();
    // Statement parameter 1 is the listing id and 2 the item id.
    if (listingId == null) {
      acquire.bindNull(1);
    } else {
      acquire.bindString(1, listingId);
    }
    if (itemId == null) {
      acquire.bindNull(2);
    } else {
      acquire.bindString(2, itemId);
    }
    itemDaoImpl.database.beginTransaction();
    try {
      acquire.executeUpdateDelete();
      itemDaoImpl.database.setTransactionSuccessful();
    } finally {
      itemDaoImpl.database.endTransaction();
      itemDaoImpl.markItemRemovedStatement.release(acquire);
    }
    if (deleteSection) {
      sectionDao.deleteSection(listingId, sectionName);
    }
    // The request is enqueued only after the local changes.
    final DeleteProductItemRequest.Builder builder = DeleteProductItemRequest.newBuilder();
    builder.setName(ResourceNames.productItemName(listingId, itemId));
    client.submitOnBackground(new GrpcRequestBuilder(requestHelper, (DeleteProductItemRequest) builder.build(), Empty.getDefaultInstance()).build(),
        new ProductDeleteCallback(this, listingId, itemId, deleteSection),
        // ProductMutationCallback kind 0: the item is marked active again and its section
        // restored, then an error event is posted.
        requestException -> {
          Logger.logWithCause(LOGGER.atError(), "onDeleteProductItemError()", "com/google/android/apps/vega/features/products/ProductDeletionGrpcExecutor", "onDeleteProductItemError", 'x', "ProductDeletionGrpcExecutor.java", requestException);
          database.runInTransaction(() -> {
            // TaskRunnable case 10 (its section is stored again when it went with the item, and
            // the item's row, which the section's removal deleted, with it).
            database.cardDao().deleteItemsByListing(listingId, itemId);
            if (deleteSection) {
              database.callDao().insertSection(listingId, itemRecord.productItem.getEnclosingSection());
              database.cardDao().writeItem(itemRecord);
            }
          });
          ShareUtils.postEvent(context, AnalyticsEvent.fromResId(2132018360));
        });
  }
}
