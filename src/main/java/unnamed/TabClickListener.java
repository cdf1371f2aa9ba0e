package unnamed;

import android.view.View;

import com.google.android.libraries.gmb.ui.appui.SlidingTabLayout;

/** A tap on a tab turns the pager to that tab's page. */
public final class TabClickListener implements View.OnClickListener {
  private final SlidingTabLayout layout;

  public TabClickListener(SlidingTabLayout layout) {
    this.layout = layout;
  }

  @Override
  public void onClick(View view) {
    for (int i = 0; i < layout.tabStrip.getChildCount(); i++) {
      if (view == layout.tabStrip.getChildAt(i)) {
        layout.viewPager.setCurrentItem(i);
        return;
      }
    }
  }
}
