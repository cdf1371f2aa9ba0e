/*
 * Displays a business's opening hours in a field row. The base constructor calls initViews, which
 * inflates the hours layout and keeps its HoursViewer. Each setListing then passes this view and
 * the listing to a background task that handles the hours.
 */
package com.google.android.libraries.gmb.bizinfov2.viewer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.libraries.gmb.businesshours.HoursViewer;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;

import unnamed.ListingFieldType;
import unnamed.BackgroundExecutor;
import unnamed.HoursUpdateTask;

/**
 * A view that is used for displaying the opening hours of a business.
 */
public class HoursFieldView extends BaseBizInfoFieldView {

  public HoursViewer hoursViewer;

  public HoursFieldView(Context context, AttributeSet attr) {
    super(context, attr);
  }

  @Override
  public final void initViews() {
    // Inflate the hours view
    View inflatedContent = inflateContent(R.layout.biz_info_hours);
    hoursViewer = (HoursViewer) inflatedContent.findViewById(R.id.time_field_hours_viewer);
  }

  @Override
  public void setListing(Listing$BusinessListing listing) {
    super.setListing(listing);
    // This runs after the base call, which has already stored the listing and the editable flag.
    BackgroundExecutor.execute(new HoursUpdateTask(this, listing));
  }

  @Override
  public final int getIconResource(boolean fieldPropagated) {
    return fieldPropagated ? R.drawable.ic_time : R.drawable.ic_time_missing;
  }

  @Override
  public final ListingFieldType getFieldType() {
    return ListingFieldType.HOURS;
  }
}
