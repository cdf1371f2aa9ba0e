package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.google.android.apps.vega.features.bookings.BookingListFragment;
import com.google.android.apps.vega.features.contacts.ContactDetailActivity;
import com.google.android.apps.vega.features.contacts.ContactProfileFragment;

/**
 * The customer screen's two pages: the profile and the customer's bookings, both given the
 * customer's id under "contact_id"; the tabs are named by the descriptions of the pages' button (a
 * guess: the tree holds no other texts of these pages).
 */
public final class ContactPagerAdapter extends FragmentPagerAdapter {
  private final Context context;
  private final long contactId;

  public ContactPagerAdapter(FragmentManager fragmentManager, Context context, long contactId) {
    super(fragmentManager);
    this.context = context;
    this.contactId = contactId;
  }

  @Override
  public int getCount() {
    return 2;
  }

  @Override
  public Fragment getItem(int position) {
    Fragment fragment = position == 0 ? new ContactProfileFragment() : new BookingListFragment();
    Bundle args = new Bundle();
    args.putLong("contact_id", contactId);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public CharSequence getPageTitle(int position) {
    return context.getString(ContactDetailActivity.contentDescriptions[position]);
  }
}
