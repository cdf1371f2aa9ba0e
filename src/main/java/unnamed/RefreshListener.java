package unnamed;

import android.support.v4.widget.SwipeRefreshLayout;

import com.google.android.libraries.gmb.bizinfov2.viewer.BizInfoFragment;

/** The business-info viewer's pull to refresh: asks the pages on the bus to reload. */
public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
  private final BizInfoFragment fragment;
  private final SwipeRefreshController controller;

  public RefreshListener(BizInfoFragment fragment, SwipeRefreshController controller) {
    this.fragment = fragment;
    this.controller = controller;
  }

  @Override
  public void onRefresh() {
    // A viewer that has gone away drops the indicator; else its onRefresh (on the bus) reloads.
    if (!fragment.isActive) {
      controller.finishRefresh();
      return;
    }
    EventBus.bus.post(new RefreshEvent());
  }
}
