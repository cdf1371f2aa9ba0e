package unnamed;

import android.content.ContentResolver;
import android.os.Bundle;

/** Asks for a sync of the app's content provider for one Google account, at once. */
public final class SyncScheduler {
  private static final String AUTHORITY =
      "com.google.android.apps.vega.content.sqlite.VegaContentProvider";

  public void enqueue(android.accounts.Account account) {
    Bundle extras = new Bundle();
    extras.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true);
    extras.putBoolean(ContentResolver.SYNC_EXTRAS_EXPEDITED, true);
    ContentResolver.requestSync(account, AUTHORITY, extras);
  }
}
