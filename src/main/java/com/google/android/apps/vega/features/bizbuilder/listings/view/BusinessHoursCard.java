/*
 * Shows a listing's business hours on a card, or a no-hours note when it has none, and opens the
 * hours editor when tapped. createContentView inflates the layout with the card as click listener
 * and finds the hours viewer and the note. setListing then toggles the note, converts the
 * listing's hours for the viewer, and updates the edit action's look from the base class's
 * editable flag.
 */
package com.google.android.apps.vega.features.bizbuilder.listings.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.vega.core.BaseActivity;
import com.google.android.apps.vega.features.bizbuilder.listings.view.edit.EditorType;
import com.google.android.apps.vega.features.bizbuilder.listings.view.edit.ListingField;
import com.google.android.libraries.gmb.businesshours.HoursViewer;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListingValidationError;

import java.util.Arrays;
import java.util.Collection;
import java.util.Map;

import unnamed.HoursConverter;
import com.google.android.apps.vega.R;

/**
 * Info card that shows business hours and links to the business hours editor.
 */
public class BusinessHoursCard extends BaseListingInfoCard implements View.OnClickListener {
  
  private HoursViewer hoursViewer;

  private TextView noHoursView;  
  
  public BusinessHoursCard(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public View createContentView() {
    // Passing this makes onClick below handle taps on the card_action view.
    View contentView = inflateContent(R.layout.business_hours_card, this);
    setTitle2(getContext().getText(R.string.business_hours_card_title));
    noHoursView = (TextView) contentView.findViewById(R.id.no_hours);
    hoursViewer = (HoursViewer) contentView.findViewById(ListingField.HOURS.getViewerId());
    return contentView;
  }

  @Override
  public void setListing(Listing$BusinessListing listing) {
    // Runs first so that isEditable reflects this listing when it is read below.
    super.setListing(listing);

    // A null array and an empty array both show the no-hours text; the hours viewer is only
    // updated when hours exist.
    // businessHours: the listing's hours.
    if (listing.hours != null && listing.hours.length > 0) {
      noHoursView.setVisibility(View.GONE);
      updateHours(listing);
    } else {
      noHoursView.setVisibility(View.VISIBLE);
    }
    setActionEnabled(isEditable());
    setEditContentDescription(isEditable()
        ? R.string.business_hours_edit_content_description
        : R.string.business_hours_content_description);
  }

  public void setValidationErrors(
      Map<Integer, Collection<Listing$BusinessListingValidationError>> errors) {
    // Validation errors are not shown on this card.
  }

  @Override
  public void onClick(View v) {
    // A non-editable action is only dimmed, so this check is what keeps the editor from opening.
    if (isEditable()) {
      BaseActivity mainActivity = BaseActivity.fromContext(getContext());
      ListingViewController.getInstance(mainActivity).showEditor(EditorType.BUSINESS_HOURS,
          mainActivity);
    }
  }

  private void updateHours(Listing$BusinessListing listing) {
    // The hours array is wrapped as a list for HoursConverter, and the converted hours are given
    // to the viewer.
    hoursViewer.setBusinessHours(
        HoursConverter.fromProtos(Arrays.asList(listing.hours)));
  }
}
