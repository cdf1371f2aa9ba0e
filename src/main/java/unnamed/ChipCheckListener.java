package unnamed;

import android.support.design.chip.ChipGroup;
import android.support.v4.app.LoaderManager;

import com.google.android.apps.vega.features.bookings.BookingListFragment;

/**
 * The bookings list's chips order the list: the first chip the latest bookings first, another
 * the earliest first; the list loads again (loader 17).
 */
public final class ChipCheckListener implements ChipGroup.OnCheckedChangeListener {
  private final BookingListFragment fragment;

  public ChipCheckListener(BookingListFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onCheckedChanged(ChipGroup group, int checkedId) {
    boolean first = group.getChildCount() > 0 && group.getChildAt(0).getId() == checkedId;
    fragment.sortOrder = first ? "booking_start_time DESC" : "booking_start_time ASC";
    LoaderManager.getInstance(fragment).restartLoader(17, null, fragment);
  }
}
