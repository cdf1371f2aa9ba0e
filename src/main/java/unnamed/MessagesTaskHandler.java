package unnamed;

import android.content.Context;
import android.os.Bundle;

/**
 * Runs the messaging requests of a listing: fetches the listing's business messaging settings
 * once the MESSAGES refresh interval has passed for it.
 */
public final class MessagesTaskHandler {
  public MessagesTaskHandler() {}

  public final void requestListing(Context context, String serverListingId) {
    if (!RefreshInterval.MESSAGES.isRefreshDueByKey(context, serverListingId)) {
      return;
    }
    FetchBusinessMessagingDataTask task = new FetchBusinessMessagingDataTask();
    task.configure(
        ServiceLocator2.get(context, VegaContentProviderHelper.class),
        ServiceLocator2.get(context, RequestExecutor.class),
        ServiceLocator2.get(context, ServiceRegistry.class).getActiveUser(),
        (success, extras) -> {});
    task.setContext(context);
    Bundle bundle = new Bundle();
    bundle.putString("extra_task_server_listing_id", serverListingId);
    task.execute(new Bundle[] {bundle});
  }
}
