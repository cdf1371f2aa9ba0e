/*
 * Runs when a pager's expand or collapse animation ends. If the pager has a collapse controller,
 * the expanded state clears its overlay. The collapsed state completes the insights card's expand
 * button, sends an accessibility event to the first row of the selected tab's metrics table, and
 * resets the card description. endAction runs last in every case.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.widget.TableLayout;

import com.google.android.apps.vega.ui.views.CollapsibleViewPager;

/**
 * Updates the pager's collapse state when the animation ends and runs the end action.
 */
public final class CollapsibleAnimatorListener extends AnimatorListenerAdapter {
  final CollapsibleViewPager pager;
  /**
   * May be null; it is checked before running.
   */
  final Runnable endAction;

  public CollapsibleAnimatorListener(CollapsibleViewPager collapsibleViewPager, Runnable endAction) {
    super();
    this.pager = collapsibleViewPager;
    this.endAction = endAction;
  }

  @Override
  public final void onAnimationEnd(Animator animation) {
    CollapsibleViewPager pager = this.pager;
    Runnable endAction = this.endAction;
    // Without a collapse controller, only the end action runs.
    if (pager.collapseController != null) {
      // collapseController must be a CollapseListener whose target is an InsightsCardView, or
      // these casts fail.
      if (pager.isExpanded()) {
        pager.collapseController.clearOverlay();
      } else {
        ((InsightsCardView) pager.collapseController.target).expandCollapseButton.setExpandedFraction(1.0F);
        InsightsCardView  insightsCardView = ((InsightsCardView) pager.collapseController.target);
        // With no listener the event step is skipped, but the description is still reset below.
        if (insightsCardView.listener != null) {
          InsightsPagerAdapter expnadedTabAdapter = (InsightsPagerAdapter) insightsCardView.listener;
          int tabPos = insightsCardView.tabLayout.getSelectedTabPosition();
          // Indexes cachedFragments by the selected tab, so the adapter must hold a fragment at
          // that position.
          View collapsedtabView = expnadedTabAdapter.cachedFragments[tabPos].getView();
          // getView is null before the fragment creates its view, and then no event is sent.
          if (collapsedtabView !=  null) {
            // The metrics table, under the id InsightsMetricsFragment gives it.
            TableLayout table = (TableLayout) collapsedtabView.findViewById(2131428091);
            View firstRow = table.getChildAt(0);
            // An empty table has no first row, so no event is sent.
            if(firstRow != null) {
              firstRow.sendAccessibilityEvent(8);
            }
          }
        }
        ((InsightsCardView) pager.collapseController.target).setExpandedDescription(false);
      }
    }
    if (endAction != null) {
      endAction.run();
    }
  }
}
