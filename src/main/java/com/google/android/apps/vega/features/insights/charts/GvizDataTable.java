package com.google.android.apps.vega.features.insights.charts;

import android.util.Pair;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

import org.json.JSONArray;
import org.json.JSONObject;
import unnamed.TableCell;

/**
 * An util class to compose JSON data table.
 */
public class GvizDataTable {
  /** Various types of column the data table supports. */
  public enum ColumnType {
    BOOLEAN("boolean"), DATE("date"), DATETIME("datetime"), NUMBER("number"), TEXT("string"),
    TIME_OF_DAY("timeofday");

    private final String typeCode;

    private ColumnType(String typeCode) {
      this.typeCode = typeCode;
    }

    JSONObject toJson() throws JSONException {
      JSONObject column = new JSONObject();
      column.put("type", (Object) typeCode);
      return column;
    }
  }

  /**
   * All column types.
   */
  private final List<ColumnType> columnTypes = new ArrayList<ColumnType>();

  /**
   * Map from cell coordinates to value. Missing cells have no value.
   */
  private final Map<Pair<Integer, Integer>, TableCell> cells =
      new HashMap<Pair<Integer, Integer>, TableCell>();

  /**
   * The number of rows created so far in this table.
   */
  private int rowCount = 0;

  /**
   * Reflects only cells that were set or read, not rows or columns; a table with rows but no
   * setCell call stays empty until toJson runs.
   */
  public boolean isEmpty() {
    return cells.isEmpty();
  }

  /**
   * Returns the zero-based index of the new column; columns are never removed, so returned indices
   * stay valid.
   */
  public int addColumn(ColumnType columnType) {
    columnTypes.add(columnType);
    return columnTypes.size() - 1;
  }

  /**
   * Returns the index of the row.
   */
  public int nextRow() {
    // Rows are only counted; a row with no cells set still appears in toJson with every value
    // null.
    return rowCount++;
  }

  /**
   * Stores an empty cell on first access, so later reads and writes of the same position share one
   * cell.
   */
  private TableCell cellAt(int row, int column) {
    Pair<Integer, Integer> cellPosition = Pair.create(row, column);
    TableCell cell = cells.get(cellPosition);
    if (cell == null) {
      cell = new TableCell(null);
      cells.put(cellPosition, cell);
    }
    return cell;
  }

  /**
   * Sets the cell's value.
   */
  public void setCell(int rowIndex, int columnIndex, Object cellValue) {
    TableCell cell = cellAt(rowIndex, columnIndex);
    cell.setValue(cellValue);
  }

  /**
   * Returns the JSON formatted data table.
   */
  public JSONObject toJson() throws JSONException {
    JSONObject data = new JSONObject();
    // Configures columns.
    JSONArray jsonCols = new JSONArray();
    for (ColumnType columnType : columnTypes) {
      jsonCols.put(columnType.toJson());
    }
    data.put("cols", jsonCols);

    // Configures rows.
    JSONArray jsonRows = new JSONArray();
    final int columnCount = columnTypes.size();
    // Every row from 0 to rowCount - 1 and every column is emitted, including cells never set.
    for (int i = 0; i < rowCount; ++i) {
      JSONArray jsonCells = new JSONArray();
      for (int j = 0; j < columnCount; ++j) {
        // Reading an unset position stores an empty cell here too, so after this call isEmpty() is
        // false whenever a row and a column exist.
        TableCell cell = cellAt(i, j);
        jsonCells.put(cell.getValue());
      }
      jsonRows.put(new JSONObject().put("c", jsonCells));
    }
    data.put("rows", jsonRows);

    return data;
  }
}
