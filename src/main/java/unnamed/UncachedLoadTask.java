package unnamed;

import android.content.Context;

import com.google.android.libraries.gmb.ui.views.LoadingView;

/**
 * The end of a load that no loader keeps: hands the request's response straight to the card
 * loader, or marks the loading view failed.
 */
public final class UncachedLoadTask implements Runnable {
  private final LoadRequest request;
  private final Context context;
  private final CardLoader callback;
  private final LoadingView loadingView;
  private final Period[] sources;

  public UncachedLoadTask(LoadRequest request, Context context, CardLoader callback,
      LoadingView loadingView, Period... sources) {
    this.request = request;
    this.context = context;
    this.callback = callback;
    this.loadingView = loadingView;
    this.sources = sources;
  }

  @Override
  public void run() {
    if (request.failed) {
      loadingView.setLoadingFailed();
      return;
    }
    callback.onDataLoaded(request.response, loadingView, sources);
  }
}
