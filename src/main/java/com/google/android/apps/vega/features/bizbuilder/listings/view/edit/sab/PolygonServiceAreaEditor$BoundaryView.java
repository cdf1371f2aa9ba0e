/*
 * Shows one service-area boundary as a single-line text label, ellipsized at the end, with a
 * remove icon; a click removes the boundary through the owning editor. The constructor styles the
 * view, shows the boundary name and sets a spoken description made of a label, the name and a
 * removal hint. The editor switches the enabled look through the static access method, which
 * changes color, strike-through and icon together.
 */
package com.google.android.apps.vega.features.bizbuilder.listings.view.edit.sab;

import unnamed.DimensionUtil;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.commerce.bizbuilder.frontend.shared.listing.proto.nano.ServiceArea$Boundary;

import unnamed.ContentDescriptionBuilder;
import com.google.android.apps.vega.R;

public class PolygonServiceAreaEditor$BoundaryView
  extends TextView
{
  /**
   * Owning editor, whose removeBoundaryView the click handler calls.
   */
  final PolygonServiceAreaEditor editor;
  
  // Lets the editor toggle this view's enabled state.
  static void access$4700(PolygonServiceAreaEditor$BoundaryView paramBoundaryView, boolean paramBoolean)
  {
    paramBoundaryView.applyEnabledState(paramBoolean);
  }
  
  PolygonServiceAreaEditor$BoundaryView(PolygonServiceAreaEditor paramPolygonServiceAreaEditor, Context paramContext, ServiceArea$Boundary paramBoundary)
  {
    super(paramContext);
    editor = paramPolygonServiceAreaEditor;
    applyStyle(paramContext);
    // The boundary's displayName is the nano message's name.
    String str = paramBoundary.name;
    setText(str);
    Resources localResources = getContext().getResources();
    // The older builder's append, addSeparator, appendSuffix and build: the label and the name read
    // as one phrase (appendBreak, then appendInline), the hint after a break; build is toString.
    ContentDescriptionBuilder description = new ContentDescriptionBuilder(getContext());
    description.appendBreak(localResources.getString(R.string.boundary_label));
    description.appendInline(paramBoundary.name);
    description.appendBreak(localResources.getString(R.string.remove_boundary_hint));
    setContentDescription(description.toString());
    // Once setEnabled(false) has run, the view no longer responds to clicks, so a disabled
    // boundary cannot be removed.
    setOnClickListener(new PolygonServiceAreaEditor$BoundaryView$1(this, paramPolygonServiceAreaEditor));
  }
  
  /**
   * Enabled uses the enabled color, clears strike-through and puts the remove icon at the end.
   * Disabled uses the disabled color, strikes the text through and shows no icon, since resource 0
   * means none.
   */
  private void applyEnabledState(boolean paramBoolean)
  {
    setTextColor(getResources().getColor(paramBoolean ? R.color.boundary_text_enabled : R.color.boundary_text_disabled));
    // 0x10 is the strike-through paint flag; disabled boundaries are struck through.
    setPaintFlags(paramBoolean ? getPaintFlags() & ~0x10 : getPaintFlags() | 0x10);
    setCompoundDrawablesWithIntrinsicBounds(0, 0, paramBoolean ? R.drawable.remove_boundary_icon : 0, 0);
    setEnabled(paramBoolean);
  }
  
  private void applyStyle(Context paramContext)
  {
    LinearLayout.LayoutParams localLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
    setLayoutParams(localLayoutParams);
    TextUtils.TruncateAt localTruncateAt = TextUtils.TruncateAt.END;
    setEllipsize(localTruncateAt);
    setSingleLine();
    // Zero horizontal and 4dp vertical padding, converted to pixels for the screen density.
    int i = DimensionUtil.dpToPx(paramContext, 0.0F);
    int j = DimensionUtil.dpToPx(paramContext, 4.0F);
    setPadding(i, j, i, j);
    float f1 = 8.0F;
    f1 = DimensionUtil.dpToPx(paramContext, f1);
    int k = (int)f1;
    setCompoundDrawablePadding(k);
    int m = R.drawable.boundary_background;
    setBackgroundResource(m);
    Resources localResources = paramContext.getResources();
    int n = R.color.boundary_text_enabled;
    int i1 = localResources.getColor(n);
    setTextColor(i1);
    localResources = paramContext.getResources();
    i1 = R.dimen.boundary_text_size;
    f1 = localResources.getDimension(i1);
    // getDimension already yields pixels, so the size is set in pixel units to avoid scaling it
    // twice.
    setTextSize(TypedValue.COMPLEX_UNIT_PX, f1);
    boolean bool = true;
    // Starts enabled, so a new boundary view shows the remove icon until the editor turns it off.
    applyEnabledState(bool);
  }
}
