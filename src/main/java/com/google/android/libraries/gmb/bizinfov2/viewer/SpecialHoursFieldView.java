/*
 * Shows a listing's special hours in a field card. The inflated content is itself the hours
 * viewer, and each new listing goes, together with this view, to a background task that fills it.
 */
package com.google.android.libraries.gmb.bizinfov2.viewer;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.libraries.gmb.businesshours.SpecialHoursViewer;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;

import unnamed.ListingFieldType;
import unnamed.SpecialHoursUpdateTask;
import unnamed.BackgroundExecutor;

/**
 * The viewer for special hours field data in the business info editor.
 */
public class SpecialHoursFieldView extends BaseBizInfoFieldView {

  public SpecialHoursViewer hoursViewer;

  public SpecialHoursFieldView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override public final void initViews() {
    // The cast requires the view that inflateContent returns to be a SpecialHoursViewer.
    this.hoursViewer =
        (SpecialHoursViewer) inflateContent(R.layout.biz_info_field_special_hours_content);
  }

  @Override public void setListing(Listing$BusinessListing listing) {
    super.setListing(listing);

    BackgroundExecutor.execute(new SpecialHoursUpdateTask(this, listing));
  }

  /**
   * The same icon is returned whether or not the field is locked.
   */
  @Override public final int getIconResource(boolean locked) {
    return R.drawable.quantum_ic_today_grey600_24;
  }

  @Override public final ListingFieldType getFieldType() {
    return ListingFieldType.SPECIAL_HOURS;
  }

}
