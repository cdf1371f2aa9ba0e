/*
 * Edits a listing's special hours through BusinessSpecialHoursEditor, reusing the layout, title
 * and save flow of HoursEditorFragment.
 */
package com.google.android.libraries.gmb.bizinfov2.editor;

import com.google.android.libraries.gmb.businesshours.BusinessSpecialHoursEditor;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;

import java.util.Date;
import java.util.List;

import unnamed.SpecialHoursConverter;

/** Editor fragment for 'Special hours' page in Biz info . */
public class SpecialHoursEditorFragment
    extends HoursEditorFragment<BusinessSpecialHoursEditor, Date> {

  @Override
  protected final int getLayoutId() {
    return R.layout.bizinfo_special_hours_layout;
  }

  @Override
  protected final int getEditorViewId() {
    return R.id.special_hours;
  }

  @Override
  protected final int getTitleId() {
    return R.string.special_hours_title;
  }

  @Override
  public final void onListingUpdated(Listing$BusinessListing business) {
    super.onListingUpdated(business);

    // Dates saved earlier take priority over the listing's special hours. They are used once and
    // then cleared, so the next update reads from the listing.
    List dates =
        (savedDates != null) ? savedDates : SpecialHoursConverter.toDateList(business.specialHours);
    savedDates = null;
    editor.setHours(dates);
    // Dialog state saved earlier is restored once after the hours are set, then dropped.
    if (savedDialogState != null) {
      editor.restoreState(savedDialogState);
      savedDialogState = null;
    }
    applyValidationState(business);
  }

  @Override
  public final EditorType updateInsets() {
    return EditorType.BUSINESS_SPECIAL_HOURS;
  }
}
