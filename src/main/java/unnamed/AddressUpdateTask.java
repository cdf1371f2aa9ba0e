/*
 * Works in two steps: the address is formatted on whatever thread runs this task, then a posted
 * runnable sets the text, the field state and the empty-text visibility on the UI thread. The view
 * and listing are held from construction and read in both steps.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.apps.vega.features.bizbuilder.listings.ListingUtils;
import com.google.android.libraries.gmb.bizinfov2.viewer.AddressFieldView;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;

/** Formats a listing's address, then shows it (or the row's empty text) on the UI thread. */
public final class AddressUpdateTask implements Runnable {
  private final AddressFieldView view;
  private final Listing$BusinessListing listing;

  public AddressUpdateTask(AddressFieldView view, Listing$BusinessListing listing) {
    this.view = view;
    this.listing = listing;
  }

  @Override
  public void run() {
    // Final so the inner runnable can capture it; a null or empty address makes the empty text
    // visible.
    final String address = ListingUtils.getAddress(listing);
    BackgroundExecutor.runOnUiThread(new Runnable() {
      @Override
      public void run() {
        view.addressView.setText(address);
        view.setFieldState(listing, view.addressView);
        view.setEmptyTextVisibility(TextUtils.isEmpty(address));
      }
    });
  }
}
