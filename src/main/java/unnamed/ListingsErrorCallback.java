/*
 * Handles a failed listings request. It logs the account and the error, notifies business-location
 * observers, and counts the failure in a static counter.
 */
package unnamed;

import android.content.Context;
import android.content.SyncResult;

import java.util.concurrent.atomic.AtomicInteger;

final class ListingsErrorCallback extends GrpcErrorCallback {
  /**
   * The counter is static, so it spans all instances in the process, and AtomicInteger keeps
   * concurrent increments from being lost.
   */
  private static final AtomicInteger errorCount = new AtomicInteger(0);

  public ListingsErrorCallback(Context context, String accountName, SyncResult syncResult) {
    super(context, accountName, syncResult);
  }

  @Override
  protected final void handleError(RequestException e) {
    LogRecordBuilder logRecordBuilder = ((LogRecordBuilder)ListingsSyncHandler.logger.atInfo()).setSource("com/google/android/apps/vega/service/handlers/ListingsSyncHandler$ErrorCallback", "handleErrorInternal", 281, "ListingsSyncHandler.java");
    LogRecordBuilder logRecordBuilder2 = logRecordBuilder;
    String account = accountName;
    logRecordBuilder2.logFormatPair("Error syncing for account %s, notifying observers: %s", account, e);
    VegaContentProviderHelper vegaContentProviderHelper = ServiceLocator2.get(context, VegaContentProviderHelper.class);
    vegaContentProviderHelper.notifyBusinessLocationsObservers();
    errorCount.getAndIncrement();
  }
}
