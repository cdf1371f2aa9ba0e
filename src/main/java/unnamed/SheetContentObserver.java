/*
 * Re-runs InsightsBottomSheet.updateSummary on every content change it is notified of; the handler
 * given to the constructor picks the thread onChange runs on.
 */
package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

final class SheetContentObserver extends ContentObserver {
  final InsightsBottomSheet sheet;

  @Override
  public final void onChange(boolean selfChange, Uri uri) {
    sheet.updateSummary();
  }

  public SheetContentObserver(InsightsBottomSheet insightsBottomSheet, Handler handler) {
    super(handler);
    sheet = insightsBottomSheet;
  }
}
