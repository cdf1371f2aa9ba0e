/*
 * A read-only table that the data formats query for column types and cell values, with columns and
 * rows counted from zero.
 */
package com.google.gviz;

/**
 * Interface for retrieving data table information.
 */
public interface GVizDataTable {
  public static final String STRING_TYPE = "string";
  public static final String NUMBER_TYPE = "number";
  public static final String BOOLEAN_TYPE = "boolean";

  int getNumberOfColumns();

  int getNumberOfRows();

  String getColumnType(int column);

  double getValueOfNumberCell(int column, int row);

  boolean isEmptyCell(int column, int row);

  boolean areColumnValuesPositiveNumbers(int column);
}
