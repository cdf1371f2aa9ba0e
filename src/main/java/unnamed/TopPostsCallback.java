package unnamed;

import com.google.android.apps.vega.features.insights.RecentPostsActivity;

/**
 * The end of a top posts page load (on the main thread): adds the page to the list and keeps the
 * next page's token, or marks the loading view failed.
 */
public final class TopPostsCallback implements Runnable {
  private final RecentPostsActivity activity;
  private final LoadRequest request;

  public TopPostsCallback(RecentPostsActivity activity, LoadRequest request) {
    this.activity = activity;
    this.request = request;
  }

  @Override
  public void run() {
    activity.isLoading = false;
    if (activity.adapter == null) {
      return;
    }
    if (request.failed) {
      activity.loadingView.setLoadingFailed();
      return;
    }
    TopPostsResponse response = (TopPostsResponse) request.response;
    activity.continuationToken = response.continuationToken;
    activity.adapter.addPosts(response.posts);
    activity.loadingView.setLoading(false);
  }
}
