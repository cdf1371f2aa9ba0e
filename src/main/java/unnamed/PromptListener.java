package unnamed;

import android.view.View;

import com.google.android.apps.vega.features.bookings.BookingListFragment;

/**
 * The bookings list's share prompt: its action shares the booking link; dismissed, it goes away
 * for the business.
 */
public final class PromptListener implements PromptCardListener {
  private final BookingListFragment fragment;

  public PromptListener(BookingListFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onPrimaryAction() {
    fragment.shareBookingLink();
  }

  @Override
  public void onSecondaryAction() {
    fragment.dismissalStore.putBoolean(DismissalKeys.sharePromptDismissedKey(fragment.businessId), true);
    fragment.promptContainer.setVisibility(View.GONE);
  }
}
