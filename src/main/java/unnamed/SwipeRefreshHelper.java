package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** Ends a page's pull-to-refresh indicator when its data changes. */
public final class SwipeRefreshHelper {
  private SwipeRefreshLayout layout;

  public SwipeRefreshHelper(SwipeRefreshLayout layout) {
    this.layout = layout;
  }

  public void updateRefreshState() {
    if (layout != null) {
      layout.setRefreshing(false);
    }
  }

  /** Drops the layout; the page's view is going away. */
  public void release() {
    layout = null;
  }
}
