package unnamed;

import com.google.android.apps.vega.ui.views.CollapsibleViewPagerCompoundView;

/**
 * Told by a {@code CollapsibleViewPager} when it expands or collapses: the compound view's button
 * follows (fully open or closed) with its matching description.
 */
public final class ExpandCollapseUpdateListener {
  private final CollapsibleViewPagerCompoundView view;

  public ExpandCollapseUpdateListener(CollapsibleViewPagerCompoundView view) {
    this.view = view;
  }

  public void onExpandCollapseUpdate(boolean expanded) {
    view.expandCollapseButton.setExpandedFraction(expanded ? 1F : 0F);
    view.updateButtonDescription(expanded);
  }
}
