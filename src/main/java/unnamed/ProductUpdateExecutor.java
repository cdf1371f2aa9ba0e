package unnamed;

import android.content.Context;
import android.os.SystemClock;

import com.google.android.apps.vega.content.room.AppDatabase;
import com.google.internal.gmbmobile.v1.MediaItem;
import com.google.internal.gmbmobile.v1.ProductItem;
import com.google.internal.gmbmobile.v1.UpdateProductItemRequest;

import java.util.concurrent.ExecutorService;

public final class ProductUpdateExecutor {
  public static final Logger LOGGER = Logger.forClassName("com/google/android/apps/vega/features/products/ProductUpdateGrpcExecutor");
  private final ExecutorService executor;
  public final RequestExecutor client;
  public final AppDatabase database;
  // The request helper (InsightsJobKeys in the tree) builds the requests with this context.
  public final Context requestHelper;
  public final Context context;

  public ProductUpdateExecutor(Context context, AppDatabase database, RequestExecutor client) {
    this.context = context;
    this.database = database;
    this.client = client;
    this.requestHelper = context;
    this.executor = ServiceLocator2.get(context, ExecutorService.class);
  }

  // Returns the section of the item's backup copy, but only if that section is enabled.
  public static String findBackup(String productId, String name, AppDatabase database) {
    ProductItemDao itemDao = database.cardDao();
    String suffix = String.valueOf(name);
    ProductItemRecord backup = itemDao.getItem(productId, suffix.length() != 0 ? "BACKUP_".concat(suffix) : new String("BACKUP_"));
    if (backup == null) {
      return null;
    }
    String sectionName = backup.sectionName;
    ProductSectionEntity section = database.callDao().findSection(productId, sectionName);
    if (section != null && !section.isHidden) {
      return sectionName;
    }
    return null;
  }

  /**
   * Replaces the stored item with its edited version as PENDING and keeps the previous one as a
   * DELETED backup row under "BACKUP_" + its id (DispatchTask2 case 12). A section is added when
   * the item moves to a new one, and the old one goes when this was its last item. A missing item
   * or old section logs a warning and changes nothing.
   */
  public static void prepareUpdate(String listingId, ProductItem productItem, AppDatabase database) {
    ProductSectionDao sectionDao = database.callDao();
    ProductItemDao itemDao = database.cardDao();
    String itemId = productItem.getItemId();
    ProductItemRecord oldRecord = itemDao.getItem(listingId, itemId);
    if (oldRecord == null) {
      ((LogRecordBuilder) LOGGER.warning()).withCallSite(
          "com/google/android/apps/vega/features/products/ProductUpdateGrpcExecutor",
          "lambda$prepareProductUpdate$0", 68, "ProductUpdateGrpcExecutor.java").log("prepareProductUpdate(): Item does not exist!");
      return;
    }
    String oldSectionName = oldRecord.sectionName;
    String newSectionName = productItem.getEnclosingSection().getLabel().getDisplayName();
    if (sectionDao.findSection(listingId, oldSectionName) == null) {
      ((LogRecordBuilder) LOGGER.warning()).withCallSite(
          "com/google/android/apps/vega/features/products/ProductUpdateGrpcExecutor",
          "lambda$prepareProductUpdate$0", 78, "ProductUpdateGrpcExecutor.java").log("prepareProductUpdate(): Old section does not exist!");
      return;
    }
    boolean sectionChanged = !oldSectionName.equals(newSectionName);
    boolean createSection = sectionChanged && sectionDao.findSection(listingId, newSectionName) == null;
    // Counted before the move. (The tree's section row has no "permanent" column.)
    boolean deleteOldSection = sectionChanged && itemDao.countItems(listingId, oldSectionName) == 1;
    if (createSection) {
      sectionDao.insertSection(listingId, productItem.getEnclosingSection());
    }
    database.runInTransaction(() -> {
      // The previous version becomes the backup; only the id and the DELETED status differ.
      itemDao.deleteSectionItems(listingId, oldRecord.itemId);
      itemDao.writeItem(new ProductItemRecord(oldRecord.listingId, oldRecord.sectionName, "BACKUP_".concat(String.valueOf(oldRecord.itemId)),
          oldRecord.productItem, oldRecord.index, oldRecord.isHidden, ProductEntityStatus.DELETED, oldRecord.pendingStartTimestamp));
      // The index is kept even when the item moves to another section; only the new row gets a
      // fresh update time.
      itemDao.writeItem(new ProductItemRecord(listingId, newSectionName, itemId, productItem, oldRecord.index,
          sectionChanged ? false : oldRecord.isHidden, ProductEntityStatus.PENDING, SystemClock.elapsedRealtime()));
    });
    if (deleteOldSection) {
      sectionDao.deleteSection(listingId, oldSectionName);
    }
  }

  public static void handleUpdateError(Context context,
      AppDatabase database,
      String productId,
      String itemId,
      String text,
      String backupSectionName, Exception exception) {
    // A null exception means the update was aborted without an exception. It is logged either way.
    if (exception != null) {
      Logger.logException(LOGGER.atError(), "onUpdateProductItemError()", "com/google/android/apps/vega/features/products/ProductUpdateGrpcExecutor", "onUpdateProductItemError", '\u0102', "ProductUpdateGrpcExecutor.java", exception);
    } else {
      LOGGER.atError().withSourceLocation("com/google/android/apps/vega/features/products/ProductUpdateGrpcExecutor", "onUpdateProductItemError", 260, "ProductUpdateGrpcExecutor.java")
      .log("onUpdateProductItemError(): Update aborted!");
    }

    // The restore runs in one transaction, before the event is posted (MultiTaskRunnable case 4):
    // a pending new section goes, the backup row becomes the item again, published, and the
    // backup's section is active again.
    database.runInTransaction(() -> {
      if (text != null) {
        database.callDao().deleteSection(productId, text);
      }
      ProductItemDao itemDao = database.cardDao();
      ProductItemRecord backup = itemDao.getItem(productId, "BACKUP_" + itemId);
      if (backup != null) {
        itemDao.deleteSectionItems(productId, "BACKUP_" + itemId);
        itemDao.deleteSectionItems(productId, itemId);
        // substring(7) drops the "BACKUP_" prefix.
        itemDao.writeItem(new ProductItemRecord(backup.listingId, backup.sectionName, backup.itemId.substring(7), backup.productItem,
            backup.index, backup.isHidden, ProductEntityStatus.PUBLISHED, backup.pendingStartTimestamp));
      }
      if (backupSectionName != null) {
        database.callDao().updateSectionStatus(productId, backupSectionName);
      }
    });
    // Unlike the success path, this event is posted whether or not the listing is published.
    ShareUtils.postEvent(context, AnalyticsEvent.fromResource(2132018360));
  }

  /**
   * The photo upload of an edited item failed (TaskRunnable case 11): the update is reported as
   * aborted and the previous version restored. A missing item or section logs a warning only.
   */
  public static void abortUpdate(Context context, AppDatabase database, String listingId, String itemId) {
    ProductItemRecord item = database.cardDao().getItem(listingId, itemId);
    if (item == null) {
      ((LogRecordBuilder) LOGGER.atWarning()).withLocation("com/google/android/apps/vega/features/products/ProductUpdateGrpcExecutor", "lambda$abortProductUpdate$1", 115, "ProductUpdateGrpcExecutor.java").log("abortProductUpdate(): Item does not exist!");
      return;
    }
    ProductSectionEntity section = database.callDao().findSection(listingId, item.sectionName);
    if (section == null) {
      ((LogRecordBuilder) LOGGER.atWarning()).withLocation("com/google/android/apps/vega/features/products/ProductUpdateGrpcExecutor", "lambda$abortProductUpdate$1", 125, "ProductUpdateGrpcExecutor.java").log("abortProductUpdate(): New section does not exist!");
      return;
    }
    String pendingSection = section.status == ProductEntityStatus.PENDING ? item.sectionName : null;
    handleUpdateError(context, database, listingId, itemId, pendingSection, findBackup(listingId, itemId, database), null);
  }

  public final void updateItem(String productId, String itemId, MediaItem mediaItem) {
    // Runs the update on the pool, off the caller's thread (TaskRunnable case 13), in one
    // transaction (case 12).
    executor.execute(() -> database.runInTransaction(() -> sendUpdate(productId, itemId, mediaItem)));
  }

  /**
   * Gives the stored item its new photo (a null one leaves it as it is) and sends
   * UpdateProductItem. A missing item or section logs a warning and sends nothing.
   */
  private void sendUpdate(String productId, String itemId, MediaItem mediaItem) {
    if (mediaItem != null) {
      database.cardDao().updateItemMedia(productId, itemId, mediaItem);
    }
    ProductItemRecord item = database.cardDao().getItem(productId, itemId);
    if (item == null) {
      ((LogRecordBuilder) LOGGER.atWarning()).withLocation("com/google/android/apps/vega/features/products/ProductUpdateGrpcExecutor", "lambda$updateProductItem$5", 169, "ProductUpdateGrpcExecutor.java").log("updateProductItem(): Item does not exist!");
      return;
    }
    String sectionName = item.sectionName;
    ProductSectionEntity section = database.callDao().findSection(productId, sectionName);
    if (section == null) {
      ((LogRecordBuilder) LOGGER.atWarning()).withLocation("com/google/android/apps/vega/features/products/ProductUpdateGrpcExecutor", "lambda$updateProductItem$5", 179, "ProductUpdateGrpcExecutor.java").log("updateProductItem(): New section does not exist!");
      return;
    }
    String pendingSection = section.status == ProductEntityStatus.PENDING ? sectionName : null;
    // The resource path uses the itemId stored inside the product.
    client.submitOnBackground(
        new GrpcRequestBuilder(requestHelper, UpdateProductItemRequest.newBuilder().setName(ResourceNames.productItemName(productId, item.productItem.getItemId())).setProduct(item.productItem).build(), ProductItem.getDefaultInstance()).build(),
        // ProductUpdateCallback kind 0 (TaskRunnable case 14): the pending section is active,
        // the item published and its backup row removed.
        response -> {
          database.runInTransaction(() -> {
            if (pendingSection != null) {
              database.callDao().updateSectionStatus(productId, pendingSection);
            }
            database.cardDao().deleteItemsByListing(productId, itemId);
            database.cardDao().deleteSectionItems(productId, "BACKUP_".concat(String.valueOf(itemId)));
          });
          if (ListingUtil.isCurrentListingPublished(context)) {
            ShareUtils.postEvent(context, AnalyticsEvent.fromResource(2132018361));
          }
        },
        // ProductMutationCallback's update kind: the previous version is restored.
        error -> handleUpdateError(context, database, productId, itemId, pendingSection, findBackup(productId, itemId, database), error));
  }
}
