/*
 * Handles a failed posts request by logging a single info message. handleError itself does not
 * touch the database, the SyncResult or any observers.
 */
package unnamed;

import android.content.Context;
import android.content.SyncResult;

final class PostsErrorCallback extends GrpcErrorCallback {
  public PostsErrorCallback(Context context, String accountName, SyncResult syncResult) {
    super(context, accountName, syncResult);
  }

  @Override
  protected final void handleError(RequestException e) {
    LogRecordBuilder logRecordBuilder = ((LogRecordBuilder)PostsSyncHandler.LOGGER.atInfo()).setSource("com/google/android/apps/vega/service/handlers/PostsSyncHandler$ErrorCallback", "handleErrorInternal", 233, "PostsSyncHandler.java");
    logRecordBuilder.log("Error syncing the posts.");
  }
}
