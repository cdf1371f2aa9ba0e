package unnamed;

import android.support.v4.widget.SwipeRefreshLayout;

/**
 * Tracks a pull-to-refresh layout's refresh, so a page can stop the indicator when new data comes.
 */
public final class SwipeRefreshController {
  private final SwipeRefreshLayout layout;

  public SwipeRefreshController(SwipeRefreshLayout layout) {
    this.layout = layout;
  }

  public boolean isRefreshing() {
    return layout.isRefreshing();
  }

  public void setListener(SwipeRefreshLayout.OnRefreshListener listener) {
    layout.setOnRefreshListener(listener);
  }

  /**
   * Shows the refresh indicator until {@link #finishRefresh}. The app's local-photos page passes a
   * time and a flag (-1 and false) whose meaning the tree does not hold; they go unread.
   */
  public void startRefresh(long time, boolean flag) {
    layout.setRefreshing(true);
  }

  public void finishRefresh() {
    layout.setRefreshing(false);
  }
}
