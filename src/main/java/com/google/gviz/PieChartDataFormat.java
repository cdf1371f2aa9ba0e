package com.google.gviz;

/**
 * Checks whether a DataTable has the required structure for pie charts:
 * at most two columns, the last of which holds positive numbers.
 */
final class PieChartDataFormat implements DataFormat {

  @Override
  public final boolean matches(GVizDataTable data) {
    int nbColumns = data.getNumberOfColumns();
    // Zero columns fail before index -1 is read. With two columns, only column 1 is checked.
    return nbColumns > 0 && nbColumns <= 2
        && data.getColumnType(nbColumns - 1).equals("number")
        && data.areColumnValuesPositiveNumbers(nbColumns - 1);
  }

}
