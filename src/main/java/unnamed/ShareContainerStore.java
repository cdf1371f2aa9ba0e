package unnamed;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.google.android.apps.vega.content.room.AppDatabase;

/**
 * The share role of the merged ContainerStore: its (Context, AppDatabase, RequestExecutor)
 * instance, which ShareModules binds and whose createDownloadTask loads a listing's vanity share
 * data.
 */
public final class ShareContainerStore {
  private final Context context;
  private final AppDatabase database;
  private final RequestExecutor executor;

  public ShareContainerStore(Context context, AppDatabase database, RequestExecutor executor) {
    this.context = context;
    this.database = database;
    this.executor = executor;
  }

  public final LiveData createDownloadTask(String accountId, String listingId, boolean forceRefresh) {
    return new VanityShareDataLoader(context, database, executor, accountId, listingId, forceRefresh).load();
  }
}
