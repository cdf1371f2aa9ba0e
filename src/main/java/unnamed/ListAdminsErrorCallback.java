/*
 * When an admins request fails, observers of the managers table URI are notified, even though no
 * manager rows were written.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SyncResult;

final class ListAdminsErrorCallback extends GrpcErrorCallback {
  public ListAdminsErrorCallback(Context context, String accountName, SyncResult syncResult) {
    super(context, accountName, syncResult);
  }

  @Override
  protected final void handleError(RequestException e) {
    ContentResolver cr = context.getContentResolver();
    cr.notifyChange(ManagersTable.CONTENT_URI, null);
  }
}
