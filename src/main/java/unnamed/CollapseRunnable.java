package unnamed;

import com.google.android.apps.vega.ui.views.CollapsibleViewPager;
import com.google.android.apps.vega.ui.views.CollapsibleViewPagerCompoundView;

/**
 * Posted by {@code CollapsibleViewPagerCompoundView.setCollapsed}: once laid out, the pager shrinks
 * to no height (state 2, collapsed) and its listener is told.
 */
public final class CollapseRunnable implements Runnable {
  private final CollapsibleViewPagerCompoundView view;

  public CollapseRunnable(CollapsibleViewPagerCompoundView view) {
    this.view = view;
  }

  @Override
  public void run() {
    view.viewPager.collapse();
  }
}
