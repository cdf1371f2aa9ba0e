package com.google.gviz;

/**
 * Data format for {@link com.google.gviz.GVizChartType#kCandlestick candlestick charts}.
 */
final class CandlestickDataFormat implements DataFormat {
  @Override
  public final boolean matches(GVizDataTable data) {
    boolean result = false;
    final int cols = data.getNumberOfColumns();
    // Takes five or six columns: a string label, four numbers, and an optional string column.
    if (cols >= 5 && cols <= 6) {
      // Columns 1 to 4 should be numbers.
      result = data.getColumnType(0).equals(GVizDataTable.STRING_TYPE)
          && data.getColumnType(1).equals(GVizDataTable.NUMBER_TYPE)
          && data.getColumnType(2).equals(GVizDataTable.NUMBER_TYPE)
          && data.getColumnType(3).equals(GVizDataTable.NUMBER_TYPE)
          && data.getColumnType(4).equals(GVizDataTable.NUMBER_TYPE)
          && (data.getNumberOfColumns() <= 5
              || data.getColumnType(5).equals(GVizDataTable.STRING_TYPE));
      if (result) {
        // For each complete row, columns 1 to 4 should be low, open, close & high, from low to
        // high. Rows with an empty cell are skipped; at least one complete row is required.
        boolean hasCompleteRow = false;
        for (int row = 0; row < data.getNumberOfRows(); ++row) {
          if (data.isEmptyCell(1, row)
              || data.isEmptyCell(2, row)
              || data.isEmptyCell(3, row)
              || data.isEmptyCell(4, row)) {
            continue;
          }
          hasCompleteRow = true;
          final double low = data.getValueOfNumberCell(1, row);
          final double open = data.getValueOfNumberCell(2, row);
          final double close = data.getValueOfNumberCell(3, row);
          final double high = data.getValueOfNumberCell(4, row);
          // One complete row out of order rejects the whole table, even after valid rows. Equal
          // values pass, e.g. 1, 1, 1, 1.
          if (low > open
              || low > close
              || low > high
              || high < close
              || high < open) {
            return false;
          }
        }
        // A table with no rows, or with only incomplete rows, does not match.
        result = hasCompleteRow;
      }
    }
    return result;
  }
}
