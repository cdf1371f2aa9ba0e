/*
 * Decides whether a table fits the core chart types by scanning column types from left to right. A
 * column 0 that is not a number is skipped as the domain, and when annotations are allowed the
 * string columns right after it are skipped too. After that, each number column starts a new
 * series, which may take string annotation columns and one boolean certainty column. The table
 * matches only if at least one series is found.
 */
package com.google.gviz;

/**
 * Data format for core {@link com.google.gviz.GVizChartType chart types}.
 */
final class CoreChartDataFormat implements DataFormat {

  static CoreChartDataFormat withoutAnnotations() {
    return new CoreChartDataFormat(false);
  }

  static CoreChartDataFormat withAnnotations() {
    return new CoreChartDataFormat(true);
  }

  private static final class Series {
    /** Index (in data table) of the certainty column, if present.  */
    Integer certaintyColumn;

    final boolean hasCertainty() {
      return null != certaintyColumn;
    }

    /**
     * Throws on a second certainty column. matches() checks hasCertainty first, so there it
     * returns false instead of throwing.
     */
    final void setCertainty(int index) {
      if (null != certaintyColumn) {
        throw new IllegalArgumentException("A series can only define one certainty column");
      }
      certaintyColumn = index;
    }
  }

  private final boolean allowAnnotations;

  CoreChartDataFormat(boolean withAnnotations) {
    allowAnnotations = withAnnotations;
  }

  @Override
  public final boolean matches(GVizDataTable data) {
    boolean result = false;
    final int cols = data.getNumberOfColumns();
    if (cols > 0) {
      int col = 0;
      if (!data.getColumnType(col).equals(GVizDataTable.NUMBER_TYPE)) {
        // With annotations off this loop never runs, so only column 0 is skipped. For example, the
        // types string, string, number match only when annotations are allowed; otherwise column 1
        // reaches the string case and fails.
        for (++col; allowAnnotations && col < cols
            && data.getColumnType(col).equals(GVizDataTable.STRING_TYPE);
            ++col) {}
      }
      Series series = null;
      for (; col < cols; ++col) {
        switch (data.getColumnType(col)) {
          case GVizDataTable.STRING_TYPE:
            if (!allowAnnotations || null == series) {
              return false;
            }
            break;
          case GVizDataTable.NUMBER_TYPE:
            series = new Series();
            break;
          case GVizDataTable.BOOLEAN_TYPE:
            if (null != series && !series.hasCertainty()) {
              series.setCertainty(col);
            } else {
              return false;
            }
            break;
          default:
            return false;
        }
      }
      result = null != series;
    }
    return result;
  }

}
