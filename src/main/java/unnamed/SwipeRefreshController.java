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

  public void finishRefresh() {
    layout.setRefreshing(false);
  }
}
