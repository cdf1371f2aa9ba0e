package unnamed;

import android.content.ContentResolver;
import android.content.Context;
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

  /** Asks for a sync of the active user's account at once. */
  public static void requestSync(Context context) {
    android.accounts.Account account = activeAccount(context);
    if (account != null) {
      new SyncScheduler().enqueue(account);
    }
  }

  /** Cancels the active user's account's pending or running sync. */
  public static void cancelSync(Context context) {
    android.accounts.Account account = activeAccount(context);
    if (account != null) {
      ContentResolver.cancelSync(account, AUTHORITY);
    }
  }

  private static android.accounts.Account activeAccount(Context context) {
    return UrlParams.findAccount(
        context, ServiceLocator2.get(context, ServiceRegistry.class).getActiveUser());
  }
}
