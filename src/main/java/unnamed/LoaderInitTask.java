package unnamed;

import android.content.Context;
import android.support.v4.app.LoaderManager;

import com.google.android.apps.vega.features.insights.data.DataLoader;
import com.google.android.apps.vega.features.insights.data.DataLoader$CachedTask;
import com.google.android.libraries.gmb.ui.views.LoadingView;

/**
 * The end of a load kept by a loader: starts the loader of the given id on the request's response
 * ({@link DataLoader$CachedTask}), so the card loader gets it now and again after a configuration
 * change; a failed request marks the loading view failed.
 */
public final class LoaderInitTask implements Runnable {
  private final LoadRequest request;
  private final Context context;
  private final LoaderManager manager;
  private final int loaderId;
  private final LoadingView loadingView;
  private final CardLoader callback;
  private final Period[] sources;

  public LoaderInitTask(LoadRequest request, Context context, LoaderManager manager, int loaderId,
      LoadingView loadingView, CardLoader callback, Period... sources) {
    this.request = request;
    this.context = context;
    this.manager = manager;
    this.loaderId = loaderId;
    this.loadingView = loadingView;
    this.callback = callback;
    this.sources = sources;
  }

  @Override
  public void run() {
    if (request.failed) {
      loadingView.setLoadingFailed();
      return;
    }
    manager.initLoader(loaderId, null, new DataLoader(
        loadingView, new DataLoader$CachedTask(context, request.response), callback, sources));
  }
}
