package unnamed;

import android.text.TextUtils;

import com.google.android.libraries.gmb.bizinfov2.viewer.PhoneNumberFieldView;
import com.google.android.libraries.gmb.businesslistings.ListingUtils;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;

/**
 * Reads a listing's primary phone number and its type off the UI thread, then shows them (or the
 * row's empty text) on the UI thread.
 */
public final class PhoneNumberUpdateTask implements Runnable {
  private final PhoneNumberFieldView view;
  private final Listing$BusinessListing listing;

  public PhoneNumberUpdateTask(PhoneNumberFieldView view, Listing$BusinessListing listing) {
    this.view = view;
    this.listing = listing;
  }

  @Override
  public void run() {
    final CharSequence number = ListingUtils.getPrimaryPhone(listing);
    final String type = listing.phoneNumbers.length == 0 || listing.phoneNumbers[0].type == null
        ? "" : ListingUtils.getPhoneTypeLabel(view.getContext(), listing.phoneNumbers[0].type);
    BackgroundExecutor.runOnUiThread(new Runnable() {
      @Override
      public void run() {
        view.numberText.setText(number);
        view.secondaryText.setText(type);
        view.setFieldState(listing, view.numberText);
        view.setEmptyTextVisibility(TextUtils.isEmpty(number));
      }
    });
  }
}
