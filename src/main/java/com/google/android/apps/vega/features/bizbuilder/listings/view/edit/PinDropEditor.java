/*
 * Row widget in the location editor that opens the map pin-drop editor when its button is tapped.
 * It shows a modified label when the controller reports a changed location. It reports no field
 * changes, and the listener passed to it is ignored.
 */
package com.google.android.apps.vega.features.bizbuilder.listings.view.edit;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.apps.vega.core.BaseActivity;
import com.google.android.apps.vega.features.bizbuilder.listings.view.ListingViewController;
import com.google.commerce.bizbuilder.frontend.shared.listing.proto.GeoLocation;

import unnamed.FieldChangedListener;
import unnamed.FieldWidget;
import com.google.android.apps.vega.R;

public class PinDropEditor extends LinearLayout
  implements View.OnClickListener, FieldWidget<GeoLocation>
{
  private final View modifiedText;

  public PinDropEditor(Context context, AttributeSet attrs)
  {
    super(context, attrs);
    LayoutInflater.from(context).inflate(R.layout.pin_drop_editor, this, true);
    // Only the pin-drop button gets this click listener, and onClick checks the id again.
    findViewById(R.id.pin_drop_button).setOnClickListener(this);

    this.modifiedText = findViewById(R.id.modified_text);
  }

  @Override
  public void onClick(View v)
  {
    if (v.getId() == R.id.pin_drop_button) {
      BaseActivity activity = BaseActivity.from(getContext());
      // MAP_LOCATION_INFO is the editor type that PinDropEditorFragment reports.
      ListingViewController.getInstance(activity).showEditor(EditorType.MAP_LOCATION_INFO, activity);
    }
  }

  @Override
  public void setFieldChangedListener(FieldChangedListener<GeoLocation> listener)
  {
  }

  public void setModifiedTextVisibility() {
    // The controller is read on each call, so the label changes only when populateEditors calls
    // this method.
    boolean mayHasChanged = ListingViewController.getInstance(BaseActivity.from(getContext())).hasLocationChanged();
    // The label follows the controller's hasLocationChanged.
    this.modifiedText.setVisibility(mayHasChanged ? View.VISIBLE : View.GONE);
  }
}
