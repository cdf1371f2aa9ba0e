package unnamed;

import android.support.v4.view.ViewPager;

/** A bar of tabs over a {@link ViewPager}, one tab per page. */
public interface PagerTabBar {
  void setOnPageChangeListener(ViewPager.OnPageChangeListener listener);

  void show();

  void hide();

  boolean isShowing();

  void setViewPager(ViewPager viewPager);
}
