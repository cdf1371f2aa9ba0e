/*
 * Layout parameters for children of BaseChartLayout. They add a band flag byte and two inset flags
 * to LinearLayout's margins, weight and gravity. BaseChartLayout selects children per band with
 * matchesFlags, widens them with isExpanded, and uses the inset flags to stretch them over larger
 * rectangles.
 */
package com.google.android.libraries.aplos.chart.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.apps.vega.R;

/**
 * LayoutParams carrying the band flags that place a child inside a BaseChartLayout.
 */
public class ChartLayoutParams extends LinearLayout.LayoutParams {

  /**
   * Bit mask: 8 top, 16 bottom, 1 left, 4 right, 2 center, 0x20 expanded, and -1 fill. A value of
   * 0 matches no band.
   */
  public byte layoutFlags;
  public int order;
  public boolean hasStartInset;
  public boolean hasEndInset;

  public ChartLayoutParams(Context context, AttributeSet source) {
    super(context, source);

    TypedArray a =
        context.obtainStyledAttributes(source, R.styleable.ChartLayoutParams);
    // Defaults to the center band when the attribute is absent.
    this.layoutFlags = (byte) a.getInt(R.styleable.ChartLayoutParams_layoutFlags, 2);
    this.order = a.getInt(R.styleable.ChartLayoutParams_order, 0);
    this.hasStartInset = a.getBoolean(R.styleable.ChartLayoutParams_startInset, false);
    this.hasEndInset = a.getBoolean(R.styleable.ChartLayoutParams_endInset, false);
    a.recycle();
  }

  /**
   * Width is always MATCH_PARENT; the int argument is the height.
   */
  public ChartLayoutParams(int height, byte axis) {
    this(ViewGroup.LayoutParams.MATCH_PARENT, height, axis, 0);
  }

  public ChartLayoutParams(int width, int height, byte axis, int order) {
    super(width, height);
    this.layoutFlags = axis;
    this.order = order;
  }

  public ChartLayoutParams(ViewGroup.LayoutParams source) {
    // If the source is not a ChartLayoutParams, layoutFlags stays 0, so the child is neither
    // measured nor placed by BaseChartLayout.
    super(0, 0);
    this.width = source.width;
    this.height = source.height;

    if (source instanceof ViewGroup.MarginLayoutParams) {
      ViewGroup.MarginLayoutParams marginLayoutParamsSource = (ViewGroup.MarginLayoutParams) source;
      this.leftMargin = marginLayoutParamsSource.leftMargin;
      this.topMargin = marginLayoutParamsSource.topMargin;
      this.rightMargin = marginLayoutParamsSource.rightMargin;
      this.bottomMargin = marginLayoutParamsSource.bottomMargin;
    }

    if (source instanceof LinearLayout.LayoutParams) {
      LinearLayout.LayoutParams linearLayoutLayoutParams = (LinearLayout.LayoutParams) source;
      this.weight = linearLayoutLayoutParams.weight;
      this.gravity = linearLayoutLayoutParams.gravity;
    }

    if (source instanceof ChartLayoutParams) {
      ChartLayoutParams axisLayoutParamsSource = (ChartLayoutParams) source;
      this.layoutFlags = axisLayoutParamsSource.layoutFlags;
      this.order = axisLayoutParamsSource.order;
      this.hasStartInset = axisLayoutParamsSource.hasStartInset;
      this.hasEndInset = axisLayoutParamsSource.hasEndInset;
    }
  }

  @Override
  protected void setBaseAttributes(
      TypedArray a, int widthAttribute, int heightAttribute) {
    // Falls back to WRAP_CONTENT instead of failing when width or height attributes are missing.
    this.width = a.getLayoutDimension(widthAttribute, ViewGroup.LayoutParams.WRAP_CONTENT);
    this.height = a.getLayoutDimension(heightAttribute, ViewGroup.LayoutParams.WRAP_CONTENT);
  }

  /**
   * Checks if the given flags match the ones described in the LayoutParams
   */
  public final boolean matchesFlags(byte flags) {
    // All given flags must be set, and no other flags except the expanded bit (0x20)
    byte allowedFlags = (byte) (flags | 0x20);

    // Flags 0x28 (top plus expanded) match 8 but not 2. Flags 9 (top and left) match neither 8 nor
    // 1. Fill (-1) matches only -1.
    return ((this.layoutFlags & flags) == flags) && ((~allowedFlags & this.layoutFlags) == 0);
  }

  public final boolean isExpanded() {
    // Tests the 0x20 bit, which makes a band child span the full inner width or height.
    return (this.layoutFlags & 0x20) != 0;
  }
}
