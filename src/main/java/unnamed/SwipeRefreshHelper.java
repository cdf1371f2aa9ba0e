package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** Ends a page's pull-to-refresh indicator when its data changes. */
public final class SwipeRefreshHelper {
  private SwipeRefreshLayout layout;
  /** Whether the indicator is showing (set by startRefresh and stopRefresh). */
  public boolean refreshing;

  public SwipeRefreshHelper(SwipeRefreshLayout layout) {
    this.layout = layout;
  }

  public void updateRefreshState() {
    if (layout != null) {
      layout.setRefreshing(false);
    }
  }

  public void startRefresh() {
    refreshing = true;
    if (layout != null) {
      layout.setRefreshing(true);
    }
  }

  public void stopRefresh() {
    refreshing = false;
    updateRefreshState();
  }

  /** Drops the layout; the page's view is going away. */
  public void release() {
    layout = null;
  }
}
