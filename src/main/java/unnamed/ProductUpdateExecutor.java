package unnamed;

import android.content.Context;

import com.google.android.apps.vega.content.room.AppDatabase;
import com.google.internal.gmbmobile.v1.MediaItem;

import java.util.concurrent.ExecutorService;

public final class ProductUpdateExecutor {
  public static final Logger LOGGER = Logger.forClassName("com/google/android/apps/vega/features/products/ProductUpdateGrpcExecutor");
  private final ExecutorService executor;
  public final RequestExecutor client;
  public final AppDatabase database;
  public final InsightsJobKeys requestHelper;
  public final Context context;

  public ProductUpdateExecutor(Context context, AppDatabase database, RequestExecutor client) {
    this.context = context;
    this.database = database;
    this.client = client;
    this.requestHelper = new InsightsJobKeys(context);
    this.executor = (ExecutorService) ServiceLocator2.get(context, ExecutorService.class);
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
    ProductSectionEntity section = database.callDao().getSection(productId, sectionName);
    if (section != null && section.enabled) {
      return sectionName;
    }
    return null;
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

    // The restore runs in one transaction, before the event is posted.
    database.runInTransaction(new MultiTaskRunnable(backupSectionName, database, productId, itemId, text, 4));
    // Unlike the success path, this event is posted whether or not the listing is published.
    ShareUtils.postEvent(context, AnalyticsEvent.fromResource(2132018360));
  }
  public final void updateItem(String productId, String itemId, MediaItem mediaItem) {
    // Runs the update on the pool, off the caller's thread.
    executor.execute(new TaskRunnable(this, productId, itemId, mediaItem, 13));
  }
}
