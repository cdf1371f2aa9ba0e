/*
 * Keeps the contact screen's floating button in step with the pager: each page selection swaps in
 * the icon, content description and click listener that the activity gives for that position.
 */
package unnamed;

import android.support.v4.view.ViewPager;

import com.google.android.apps.vega.features.contacts.ContactDetailActivity;

/** Gives the customer screen's button the icon, description and action of the page shown. */
public final class PagePageChangeListener extends ViewPager.SimpleOnPageChangeListener {
  private final ContactDetailActivity activity;

  public PagePageChangeListener(ContactDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPageSelected(int position) {
    activity.fab.setImageDrawable(activity.loadIcon(position));
    // The descriptions array needs an entry for every page position.
    activity.fab.setContentDescription(
        activity.getString(ContactDetailActivity.contentDescriptions[position]));
    activity.fab.setOnClickListener(activity.getClickListener(position));
  }
}
