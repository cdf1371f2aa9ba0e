/*
 * A StatusView whose stub is inflated into a row container, to which addRow and addRowWithIcon
 * append one inflated row per call. Each row is kept in rowViews under its name's string resource
 * id, which setRowValue uses as the key to fill that row's value.
 */
package com.google.android.apps.vega.ui.views;

import android.support.v4.content.ContextCompat;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.vega.R;

import unnamed.StatusView;

/**
 * Card showing a table of key-value rows. A new row is added through addRow, which takes the
 * resource id of the row name; that id is used later to set the row's value.
 */
public class ContextualInsightsTableCard extends StatusView {
  /**
   * SparseArray.append replaces an earlier row stored under the same id, so only the latest such
   * row can be updated.
   */
  public final SparseArray rowViews;

  public ContextualInsightsTableCard(Context context) {
    super(context);
    this.rowViews = new SparseArray();
    initStub();
  }

  private final View createRowView() {
    return ((LayoutInflater) getContext().getSystemService(
        "layout_inflater")).inflate(2131624082, null);
  }

  private final void initStub() {
    this.stub.setLayoutResource(2131624081);
    // The inflated root becomes contentView and is cast to ViewGroup when rows are added, so that
    // layout's root must be a ViewGroup.
    this.contentView = this.stub.inflate();
  }

  public final void addRow(int rowNameRes) {
    View view = createRowView();
    ((TextView) view.findViewById(R.id.row_name)).setText(rowNameRes);
    this.rowViews.append(rowNameRes, view);
    ((ViewGroup) this.contentView).addView(view);
  }

  public final void addRowWithIcon(int rowNameRes, int iconRes) {
    View view = createRowView();
    TextView rowName = (TextView) view.findViewById(R.id.row_name);
    rowName.setText(rowNameRes);
    Drawable drawable = getContext().getDrawable(iconRes);
    drawable.setTint(ContextCompat.getColor(getContext(), 2131100674));
    int textLineHeight = rowName.getLineHeight();
    // setCompoundDrawables needs explicit bounds; the icon is a square one text line high, for
    // example 48 by 48 for a 48-pixel line.
    drawable.setBounds(0, 0, textLineHeight, textLineHeight);
    rowName.setCompoundDrawables(drawable, null, null, null);
    this.rowViews.append(rowNameRes, view);
    ((ViewGroup) this.contentView).addView(view);
  }

  public final void setRowValue(int rowNameRes, String value) {
    View view = (View) this.rowViews.get(rowNameRes);
    // An id never passed to addRow finds no row, and the call does nothing.
    if (view != null) {
      ((TextView) view.findViewById(R.id.row_value)).setText(value);
    }
  }

  public ContextualInsightsTableCard(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.rowViews = new SparseArray();
    initStub();
  }
}
