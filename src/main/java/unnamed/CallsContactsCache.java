package unnamed;

import android.content.Context;

import com.google.android.apps.vega.content.room.AppDatabase;

/**
 * The calls part of the merged NotificationIntentHelper (its (Context, AppDatabase,
 * RequestExecutor) form): what the old calls list loads its Ads Go calls with. The slots are read
 * by position: primary is the Context, secondary the AppDatabase and tertiary the RequestExecutor.
 */
public final class CallsContactsCache {
  public final Object primary;
  public final Object tertiary;
  public final Object secondary;

  public CallsContactsCache(Context context, AppDatabase appDatabase, RequestExecutor requestExecutor) {
    this.primary = context;
    this.secondary = appDatabase;
    this.tertiary = requestExecutor;
  }
}
