package unnamed;

import android.support.v4.widget.SwipeRefreshLayout;

/**
 * The older dashboard's pull to refresh: a pull posts a {@link RefreshEvent}; a refresh of an
 * account shows the spinner until {@link #stop}.
 */
public final class RefreshController {
  private final SwipeRefreshLayout layout;

  public RefreshController(SwipeRefreshLayout layout) {
    this.layout = layout;
    layout.setOnRefreshListener(() -> EventBus.INSTANCE.post(new RefreshEvent()));
  }

  /** Shows the spinner and refreshes the account of that id from the server. */
  public final void refreshFor(int accountId) {
    layout.setRefreshing(true);
    DashboardActions.refresh(layout.getContext(), accountId);
  }

  public final void stop() {
    layout.setRefreshing(false);
  }
}
