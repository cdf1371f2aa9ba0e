package com.google.gviz;

import android.view.View;

/**
 * Highlights chart elements by id and registers click listeners for them.
 */
public interface ChartHighlighter {
  /**
   * Fixed ids for common chart elements, usable with both methods below.
   */
  public static final String CHART_AREA_ID = "chart";
  public static final String TITLE_ID = "title";
  public static final String LEGEND_ID = "legend";
  /**
   * Axis ids take the form axis#index#title; the vertical axis at index 0 is the left one and at
   * index 1 the right one.
   */
  public static final String HORIZONTAL_AXIS_TITLE_ID = "hAxis#0#title";
  public static final String LEFT_VERTICAL_AXIS_TITLE_ID = "vAxis#0#title";
  public static final String RIGHT_VERTICAL_AXIS_TITLE_ID = "vAxis#1#title";

  /**
   * Highlights the element with the given id.
   *
   * @param elementId The ID of the element to highlight.
   */
  public void highlightElement(String elementId);

  /**
   * Registers a click listener for the element with the given id.
   *
   * @param id The ID of the element.
   * @param listener The listener to register.
   */
  public void registerListenerForElement(String id, View.OnClickListener listener);
}
