/*
 * Adapter over DistanceAdapter$DistanceUnit.values(). The position equals the constant's ordinal
 * and also serves as the item id. The closed and drop-down views come from different layouts, and
 * both show the unit's editor label in a distance_unit TextView.
 */
package com.google.android.apps.vega.features.bizbuilder.listings.view.edit.address;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.google.android.apps.vega.R;

public class DistanceAdapter extends BaseAdapter {
  @Override
  public int getCount() {
    return DistanceAdapter$DistanceUnit.values().length;
  }

  @Override
  public Object getItem(int position) {
    // A position outside 0 to count-1 throws ArrayIndexOutOfBoundsException.
    return DistanceAdapter$DistanceUnit.values()[position];
  }

  @Override
  public long getItemId(int position) {
    return position;
  }

  @Override
  public View getView(int position, View view, ViewGroup parent) {
    return bindView(position, view, parent, R.layout.distance_unit_item);
  }

  @Override
  public View getDropDownView(int position, View view, ViewGroup parent) {
    return bindView(position, view, parent, R.layout.distance_unit_dropdown_item);
  }

  private View bindView(int position, View view, ViewGroup parent, int layoutId) {
    // A recycled view is reused as it is; it must come from the same layout so the distance_unit
    // lookup succeeds.
    if (view == null) {
      view = inflateView(parent, layoutId);
    }

    TextView unit = (TextView) view.findViewById(R.id.distance_unit);

    unit.setText(((DistanceAdapter$DistanceUnit) getItem(position)).getEditorStringResourceId());

    return view;
  }

  private View inflateView(ViewGroup parent, int layoutId) {
    return LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
  }
}
