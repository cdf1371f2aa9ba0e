package com.google.android.apps.vega.features.bizbuilder.listings.add;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import android.support.v7.app.AlertDialog;

import com.google.android.apps.vega.R;

import unnamed.ListingSnapshot;
import unnamed.ListingUtil;
import unnamed.StringUtils;
import unnamed.ViewHighlighter;

/**
 * Displays a dialog when the listing is verified.
 */
public class VerificationCompleteDialog extends DialogFragment {

  /**
   * TAG which can be used to display the dialog using the fragment TAG.
   */
  public static final String TAG = VerificationCompleteDialog.class.getSimpleName();

  private String listingName;

  /**
   * Set the listing object to be displayed in this dialog fragment.
   */
  public final void setListing(ListingSnapshot listing) {
    // Falls back to "" when the listing has no business location, so listingName is never null
    // after this call. (The older provider's Listing is the live ListingSnapshot.)
    listingName =
        ListingUtil.hasLocation(listing) ? listing.businessLocation.getLocation().getLocationName()
            : "";
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {

    // Read listing information from the saved instance bundle
    if (savedInstanceState != null && listingName == null) {
      // The saved name is used only when setListing was not called on this instance, as after
      // recreation.
      listingName = savedInstanceState.getString("completed_listing_name");
    }

    AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());

    View dialogView =
        getActivity().getLayoutInflater().inflate(R.layout.verification_complete_dialog, null);

    // Set the highlighted business name
    TextView verificationTextView = (TextView) dialogView.findViewById(R.id.verification_message);
    SpannableString listingNameHighlighted =
        StringUtils.highlight(listingName, verificationTextView.getCurrentTextColor());
    CharSequence message =
        TextUtils.replace(getString(R.string.verification_complete_dialog_message), new String[]{
            "%1$s"
        },
            new CharSequence[]{
              listingNameHighlighted
            });
    verificationTextView.setText(message);

    // Set up the link in the description text
    TextView descriptionTextView = (TextView) dialogView.findViewById(R.id.description);
    ViewHighlighter linkHighlighter = new ViewHighlighter(descriptionTextView, getActivity())
        .setLabel(R.string.how_will_be_my_listings_used);
    linkHighlighter.tag = "ListingInfo";
    linkHighlighter.highlight();

    dialogBuilder
        .setView(dialogView)
        .setTitle(R.string.verification_complete_dialog_title)
        .setPositiveButton(R.string.ok, (dialog, which) -> dismiss());

    return dialogBuilder.create();
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // The key must match the one read in onCreateDialog.
    outState.putCharSequence("completed_listing_name", listingName);
  }
}
