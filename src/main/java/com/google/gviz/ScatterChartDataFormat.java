package com.google.gviz;

/**
 * Checks whether there is enough data to put into a scatter plot.
 */
class ScatterChartDataFormat implements DataFormat {
  @Override
  public boolean matches(GVizDataTable table) {
    // At least two columns are needed, and the first column may be
    // neither boolean nor string.
    if (table.getNumberOfColumns() < 2 ||
        table.getColumnType(0).equals("boolean") ||
        table.getColumnType(0).equals("string")) {
      return false;
    }

    // The remaining columns must be numbers, each boolean column
    // directly following a number column.
    String previousNumberColumnType = null;
    // Column 0 is checked above, so scanning starts at 1. Types date, number, boolean, number
    // match. Types number, number, boolean, boolean fail at the last column, because a boolean
    // also sets previousNumberColumnType.
    for (int i = 1; i < table.getNumberOfColumns(); i++) {
      String columnType = table.getColumnType(i);
      if (columnType.equals("number")) {
        previousNumberColumnType = columnType;
      } else if (columnType.equals("boolean")) {
        if (previousNumberColumnType == null ||
            !previousNumberColumnType.equals("number")) {
          return false;
        }
        previousNumberColumnType = columnType;
      } else {
        return false;
      }
    }
    return (previousNumberColumnType != null);
  }
}
