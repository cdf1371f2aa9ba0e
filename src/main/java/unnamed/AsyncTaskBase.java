package unnamed;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;

/**
 * Base of the blocking network tasks. The host configures the stores, the account and the result
 * listener, and sets the context, before it executes the task with its argument Bundle.
 */
public abstract class AsyncTaskBase extends AsyncTask<Object, Object, Object> {
  private Context context;
  public VegaContentProviderHelper listingStore;
  public RequestExecutor requestExecutor;
  public String accountId;
  public TaskResultListener listener;

  public final void configure(VegaContentProviderHelper listingStore,
      RequestExecutor requestExecutor, String accountId, TaskResultListener listener) {
    this.listingStore = listingStore;
    this.requestExecutor = requestExecutor;
    this.accountId = accountId;
    this.listener = listener;
  }

  /** The host's context; null while the host is detached. */
  public final void setContext(Context context) {
    this.context = context;
  }

  public final Context getContext() {
    return context;
  }

  /** Whether a host context is set. */
  protected final boolean isReady() {
    return context != null;
  }

  /** Whether configure() gave the task its stores and listener. */
  protected final boolean isConfigured() {
    return listingStore != null && requestExecutor != null && listener != null;
  }

  /** Whether the task is ready and configured and was given its argument Bundle. */
  protected final boolean hasValidArguments(Bundle[] args) {
    return isReady() && isConfigured() && args != null && args.length > 0 && args[0] != null;
  }
}
