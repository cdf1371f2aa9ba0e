package unnamed;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

/**
 * The virtual tour order page's pager: its pages are the pager's own child views, in layout order
 * (the tour section, then the order form). {@link #showNextPage} turns to the next one.
 */
public final class PanoPagerAdapter extends PagerAdapter {
  private final ViewPager pager;
  private final View[] pages;

  public PanoPagerAdapter(ViewPager pager) {
    this.pager = pager;
    this.pages = new View[pager.getChildCount()];
    for (int i = 0; i < pages.length; i++) {
      pages[i] = pager.getChildAt(i);
    }
  }

  @Override
  public int getCount() {
    return pages.length;
  }

  @Override
  public Object instantiateItem(ViewGroup container, int position) {
    return pages[position];
  }

  @Override
  public void destroyItem(ViewGroup container, int position, Object object) {
    // The pages stay in the pager.
  }

  @Override
  public boolean isViewFromObject(View view, Object object) {
    return view == object;
  }

  public void showNextPage() {
    int next = pager.getCurrentItem() + 1;
    if (next < getCount()) {
      pager.setCurrentItem(next, true);
    }
  }
}
