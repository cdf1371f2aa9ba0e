/*
 * Renders one service-area boundary as a clickable single-line chip showing its name, with spacing
 * given in dp and converted to pixels for the device. It exposes the owning editor through a
 * public field, and setActive switches both its background and whether it is enabled.
 */
package com.google.android.libraries.gmb.bizinfov2.editor;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.commerce.bizbuilder.frontend.shared.listing.proto.nano.ServiceArea$Boundary;

import unnamed.AccessibilityTextBuilder;
import unnamed.BoundaryClickListener;
import unnamed.DimensionUtil;

public class PolygonServiceAreaEditor$BoundaryView extends TextView {
  public final PolygonServiceAreaEditor editor;

  // Constructor meant to be called at runtime.
  PolygonServiceAreaEditor$BoundaryView(PolygonServiceAreaEditor editor, Context context,
      final ServiceArea$Boundary boundary) {
    super(context);

    this.editor = editor;

    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    params.setMargins(0, 0, 0, DimensionUtil.dpToPx(context, 2.0F));
    setLayoutParams(params);

    // Long names are cut to one line with an ellipsis at the end rather than wrapping.
    setEllipsize(TextUtils.TruncateAt.END);

    setSingleLine();

    int padding = DimensionUtil.dpToPx(context, 8.0F);
    int ySpace = DimensionUtil.dpToPx(context, 4.0F);
    setPadding(padding, ySpace, padding, ySpace);

    setCompoundDrawablePadding(DimensionUtil.dpToPx(context, 6.0F));

    // The only compound drawable goes on the right side, 6dp from the text.
    setCompoundDrawablesWithIntrinsicBounds(0, 0, 2130837897, 0);
    setBackgroundResource(2130837985);
    setTextColor(getResources().getColor(2131558551));
    setTextSize(TypedValue.COMPLEX_UNIT_PX,
        context.getResources().getDimension(2131362054));

    setActive(true);
    setText(boundary.name);

    Resources resources = getContext().getResources();
    AccessibilityTextBuilder builder = new AccessibilityTextBuilder(getContext())
        .addText(resources.getString(
            2131428225))
        .addText(boundary.name);
    // The spoken description joins a leading string with the boundary name and is announced as a
    // button with its own role description.
    builder.announceAsButton = true;
    setContentDescription(builder.setRoleDescription(resources.getString(
        2131428226)).text);

    setOnClickListener(
        new BoundaryClickListener(this));
  }

  final void setActive(boolean active) {
    setBackgroundResource(active ? 2130837985 : 2130837986);
    setEnabled(active);
  }
}
