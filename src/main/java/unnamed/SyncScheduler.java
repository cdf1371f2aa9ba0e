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

  /** The bookings list's syncs: each asks for a sync of the active user's account. */
  public static void requestPrimarySync(Context context) {
    requestSync(context);
  }

  public static void requestSecondarySync(Context context) {
    requestSync(context);
  }

  /** As requestPrimarySync and requestSecondarySync, the sync settings ignored. */
  public static void requestForcedPrimarySync(Context context) {
    requestForcedSync(context);
  }

  public static void requestForcedSecondarySync(Context context) {
    requestForcedSync(context);
  }

  private static void requestForcedSync(Context context) {
    android.accounts.Account account = activeAccount(context);
    if (account != null) {
      Bundle extras = new Bundle();
      extras.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true);
      extras.putBoolean(ContentResolver.SYNC_EXTRAS_EXPEDITED, true);
      extras.putBoolean(ContentResolver.SYNC_EXTRAS_IGNORE_SETTINGS, true);
      ContentResolver.requestSync(account, AUTHORITY, extras);
    }
  }

  /** Whether the active user's account syncs automatically. */
  public static boolean isAutoSyncEnabled(Context context) {
    android.accounts.Account account = activeAccount(context);
    return account != null && ContentResolver.getSyncAutomatically(account, AUTHORITY);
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
