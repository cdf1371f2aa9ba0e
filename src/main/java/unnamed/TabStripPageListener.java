/*
 * Keeps a SlidingTabLayout's tab strip in step with its ViewPager. Scroll events move the
 * indicator and scroll the strip, and a selection recolours and re-describes every tab; each event
 * is then passed on to the layout's own listener. The last scroll state, saved by
 * onPageScrollStateChanged, decides whether onPageSelected moves the indicator itself.
 */
package unnamed;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.google.android.libraries.gmb.ui.appui.SlidingTabLayout;

/**
 * Follows the pager for a sliding tab layout: the indicator slides and the strip scrolls with
 * the pages, the selected tab takes the selected colour and description, and each event is passed
 * on to the layout's own page change listener.
 */
public final class TabStripPageListener implements ViewPager.OnPageChangeListener {
  private final SlidingTabLayout layout;
  private int scrollState;

  public TabStripPageListener(SlidingTabLayout layout) {
    this.layout = layout;
  }

  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    int tabCount = layout.tabStrip.getChildCount();
    // With an empty strip or a position outside it there is no tab to follow, and the layout's
    // listener is not told either.
    if (tabCount == 0 || position < 0 || position >= tabCount) {
      return;
    }
    layout.tabStrip.onViewPagerPageChanged(position, positionOffset);
    View selectedTitle = layout.tabStrip.getChildAt(position);
    // The share of the title's width to scroll past: an offset of 0.25 on a 200-pixel title gives
    // 50 pixels.
    int extraOffset = (int) (positionOffset * selectedTitle.getWidth());
    layout.scrollToTab(position, extraOffset);
    if (layout.pageChangeListener != null) {
      layout.pageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }
  }

  @Override
  public void onPageScrollStateChanged(int state) {
    scrollState = state;
    if (layout.pageChangeListener != null) {
      layout.pageChangeListener.onPageScrollStateChanged(state);
    }
  }

  @Override
  public void onPageSelected(int position) {
    // Only when the pager is idle; otherwise its scroll events are already moving the indicator
    // and the strip.
    if (scrollState == ViewPager.SCROLL_STATE_IDLE) {
      layout.tabStrip.onViewPagerPageChanged(position, 0f);
      layout.scrollToTab(position, 0);
    }
    int tabCount = layout.tabStrip.getChildCount();
    for (int i = 0; i < tabCount; i++) {
      View tab = layout.tabStrip.getChildAt(i);
      // Children that are not text views are skipped; the description gets the tab count, the
      // index and whether the tab is the selected one.
      if (tab instanceof TextView) {
        TextView title = (TextView) tab;
        title.setTextColor(i == position ? layout.selectedTextColor : layout.unselectedTextColor);
        title.setContentDescription(
            layout.buildContentDescription(title.getText(), tabCount, i, i == position));
      }
    }
    if (layout.pageChangeListener != null) {
      layout.pageChangeListener.onPageSelected(position);
    }
  }
}
