/*
 * Watches a list's scrolling and asks the activity to load another page when the last row comes
 * into view.
 */
package unnamed;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.google.android.apps.vega.features.insights.RecentPostsActivity;

/** Loads the next page of top posts once the list is scrolled to its last row. */
public final class RecentPostsScrollListener extends RecyclerView.OnScrollListener {
  private final RecentPostsActivity activity;
  private final LinearLayoutManager layoutManager;

  public RecentPostsScrollListener(RecentPostsActivity activity, LinearLayoutManager layoutManager) {
    this.activity = activity;
    this.layoutManager = layoutManager;
  }

  @Override
  public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    // All three conditions must hold. No load may be in flight, which stops every scroll tick from
    // starting a duplicate request. The continuation token must not be empty, since an empty token
    // stops paging. The last row must be visible.
    if (!activity.isLoading
        && !activity.continuationToken.isEmpty()
        && layoutManager.findLastVisibleItemPosition() >= layoutManager.getItemCount() - 1) {
      activity.loadPosts();
    }
  }
}
