package unnamed;

import android.content.Context;
import android.content.SyncResult;
import android.os.Bundle;

/** Handles a particular type of network sync. */
public interface SyncHandler {
  /**
   * Performs the sync.
   *
   * @param context context.
   * @param account chosen account.
   * @param bundle bundle with additional info about the sync.
   * @param syncResult object used to report information about the sync.
   */
  void performSync(Context context, String account, Bundle bundle, SyncResult syncResult);
}
