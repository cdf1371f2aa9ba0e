/*
 * Accepts tables of three to five columns typed string, number, number, then an optional string
 * and an optional number.
 */
package com.google.gviz;

/**
 * Data format for {@link com.google.gviz.GVizChartType#kBubble bubble charts}.
 */
final class BubbleChartDataFormat implements DataFormat {
  @Override
  public final boolean matches(GVizDataTable data) {
    final int cols = data.getNumberOfColumns();
    // Guards such as cols <= 3 skip the type check for an optional column that is absent, so a
    // three-column table never looks up column 3.
    return cols >= 3 && cols <= 5
        && data.getColumnType(0).equals(GVizDataTable.STRING_TYPE)
        && data.getColumnType(1).equals(GVizDataTable.NUMBER_TYPE)
        && data.getColumnType(2).equals(GVizDataTable.NUMBER_TYPE)
        && (cols <= 3 || data.getColumnType(3).equals(GVizDataTable.STRING_TYPE))
        && (cols <= 4 || data.getColumnType(4).equals(GVizDataTable.NUMBER_TYPE));
  }
}
