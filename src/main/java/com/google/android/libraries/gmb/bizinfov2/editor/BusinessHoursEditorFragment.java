/*
 * Edits a listing's business hours and offers a shortcut from that screen to mark the business
 * permanently closed. When a listing update arrives, it loads the hours into the editor,
 * preferring hours saved earlier, restores any saved picker state once, applies validation state,
 * and shows the cancel view for listings not already closed. Clicking that view asks about
 * discarding unsaved edits first, or goes straight to markPermanentlyClosed. That method discards
 * edits, leaves this editor and opens the permanent-closure editor.
 */
package com.google.android.libraries.gmb.bizinfov2.editor;

import android.os.Bundle;
import android.view.View;

import com.google.android.libraries.gmb.bizinfov2.update.BizInfoEditorCancelDialog;
import com.google.android.libraries.gmb.businesshours.BusinessHoursEditor;
import com.google.android.libraries.stitch.binder.lifecycle.appcompat.BinderActionBarActivity;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;

import java.util.Arrays;
import java.util.List;

import unnamed.Analytics;
import unnamed.MapLocationTarget;
import unnamed.MarkClosedDiscardListener;
import unnamed.HoursConverter;
import unnamed.Day;
import unnamed.DeviceFeatures;
import unnamed.ObjectEquals;
import unnamed.ServiceLocator;

/**
 * Editor for {@link EditorType#BUSINESS_HOURS}.
 */
public class BusinessHoursEditorFragment extends HoursEditorFragment<BusinessHoursEditor,
    Day> implements View.OnClickListener {
  private View cancelView;

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    cancelView = view.findViewById(R.id.cancel);
  }

  @Override
  public void onClick(View view) {
    // Ignored while a submit is in progress. With unsaved changes, the discard dialog's listener
    // takes over; otherwise the editor switches right away.
    if (view.getId() == R.id.cancel && !loading) {
      if (hasUnsavedChanges()) {
        BizInfoEditorCancelDialog dialog = new BizInfoEditorCancelDialog();
        dialog.message = getString(R.string.biz_info_editor_cancel_message);
        dialog.listener = new MarkClosedDiscardListener(this);
        dialog.show(getFragmentManager(),
            BizInfoEditorCancelDialog.class.getSimpleName());
      } else {
        markPermanentlyClosed();
      }
    }
  }

  @Override
  public final void onListingUpdated(Listing$BusinessListing newListing) {
    super.onListingUpdated(newListing);
    // Hours saved earlier take priority over the listing's hours once; clearing them afterwards
    // means later updates load from the listing.
    List formattedTime = savedDates != null
        ? savedDates : HoursConverter.fromProtos(Arrays.asList(newListing.hours));
    savedDates = null;
    // Specify the initial hours.
    editor.setHours(formattedTime);
    // Restores the picker.
    if (savedDialogState != null) {
      editor.restoreState(savedDialogState);
      // Cleared after one use, so later listing updates don't restore the picker again.
      savedDialogState = null;
    }
    applyValidationState(newListing);
    // The cancel view is only made visible and clickable here; for a listing already marked closed
    // it is left as laid out.
    if (!DeviceFeatures.isPermanentlyClosed(newListing)) {
      cancelView.setVisibility(View.VISIBLE);
      cancelView.setOnClickListener(this);
    }
  }

  @Override
  public final EditorType updateInsets() {
    return EditorType.BUSINESS_HOURS;
  }

  @Override
  protected final int getLayoutId() {
    return R.layout.business_hours_editor_fragment;
  }

  @Override
  protected final int getEditorViewId() {
    return R.id.hours_editor_view;
  }

  @Override
  protected final int getTitleId() {
    return R.string.biz_info_editor_business_hours_title;
  }

  /** Discards the changes and opens the permanent closure editor. */
  public final void markPermanentlyClosed() {
    // The activity is looked up before popFragment, since the log call and the editor launch below
    // need it.
    BinderActionBarActivity fragmentActivity =
        (BinderActionBarActivity) ObjectEquals.findActivity(getContext());
    discardChanges();
    popFragment();
    Analytics.logEventWithParam(fragmentActivity, "Mark as permanently closed from hours editor", null);
    ServiceLocator.get(fragmentActivity, MapLocationTarget.class).openEditor(
        EditorType.PERMANENT_CLOSURE,
        fragmentActivity, null);
  }
}
