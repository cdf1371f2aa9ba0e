/*
 * Supplies the review center's pager with one fragment per navigation tab: two review lists
 * filtered by review type, and an analytics page for any other tab. Fragments are cached in an
 * array indexed by tab ordinal, so getItem returns the live instance for later reads.
 * instantiateItem keeps the cache in step with the fragment the FragmentManager actually attaches.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import com.google.android.apps.vega.features.reviewcenter.NavigationTab;
import com.google.android.apps.vega.features.reviewcenter.reviews.ReviewsAnalyticsFragment;
import com.google.android.apps.vega.features.reviewcenter.reviews.ReviewsFragment;
import com.google.commerce.bizbuilder.frontend.shared.reviews.proto.nano.ReviewType;

/**
 * The review center's pages, one per {@link NavigationTab}. Each page is made once and kept, so
 * the outer fragment can read and restore its scroll state through {@link #getItem}.
 */
public final class ReviewsPagerAdapter extends FragmentPagerAdapter {
  private final Fragment host;
  /**
   * Indexed by NavigationTab ordinal; its length is also the page count.
   */
  private final Fragment[] pages = new Fragment[NavigationTab.values().length];

  public ReviewsPagerAdapter(Fragment host, FragmentManager fragmentManager) {
    super(fragmentManager);
    this.host = host;
  }

  @Override
  public Fragment getItem(int position) {
    // Built lazily on first request; later calls return the cached page.
    if (pages[position] == null) {
      switch (NavigationTab.values()[position]) {
        case GOOGLE:
          pages[position] = ReviewsFragment.newInstance(ReviewType.GOOGLE);
          break;
        case THIRD_PARTY:
          pages[position] = ReviewsFragment.newInstance(ReviewType.THIRD_PARTY);
          break;
        // Every tab other than the two review tabs gets the analytics page.
        default:
          pages[position] = new ReviewsAnalyticsFragment();
          break;
      }
    }
    return pages[position];
  }

  @Override
  public Object instantiateItem(ViewGroup container, int position) {
    Fragment fragment = (Fragment) super.instantiateItem(container, position);
    // After a restore, FragmentPagerAdapter reuses the fragment it finds by tag instead of calling
    // getItem. Storing it here keeps pages pointing at the attached fragment rather than a
    // detached copy.
    pages[position] = fragment;
    return fragment;
  }

  @Override
  public int getCount() {
    return pages.length;
  }

  @Override
  public CharSequence getPageTitle(int position) {
    return host.getString(NavigationTab.values()[position].titleResId);
  }
}
