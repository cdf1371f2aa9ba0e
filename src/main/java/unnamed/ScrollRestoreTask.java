/*
 * A Runnable that moves the reviews analytics page's scroll view to a saved vertical offset,
 * looking up the view through the fragment only when it runs.
 */
package unnamed;

import android.widget.ScrollView;

import com.google.android.apps.vega.features.reviewcenter.reviews.ReviewsAnalyticsFragment;

/**
 * Scrolls the analytics page's scroll view to a stored vertical offset.
 */
public final class ScrollRestoreTask implements Runnable {
  private final ReviewsAnalyticsFragment fragment;
  private final int scrollY;

  public ScrollRestoreTask(ReviewsAnalyticsFragment fragment, int scrollY) {
    this.fragment = fragment;
    this.scrollY = scrollY;
  }

  @Override
  public void run() {
    ScrollView scrollView = ReviewsAnalyticsFragment.getScrollView(fragment);
    // Does nothing when the fragment has no scroll view yet.
    if (scrollView != null) {
      scrollView.scrollTo(0, scrollY);
    }
  }
}
