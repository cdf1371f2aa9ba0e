package com.google.gviz;

/**
 * Mechanism for checking whether a given data format matches a
 * particular {@link com.google.gviz.GVizChartType chart type}.
 */
interface DataFormat {
  /**
   * Returns true when the table's column layout suits the chart type.
   */
  boolean matches(GVizDataTable data);
}
