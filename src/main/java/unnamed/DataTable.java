package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The oldest insights charts' GViz data table: typed columns ("date", "number", ...) with an
 * optional label, and rows of cells, written as GViz's JSON table ({"cols": [...], "rows":
 * [{"c": [{"v": value}, ...]}]}).
 */
public class DataTable {
  private final List<JSONObject> columns = new ArrayList<>();
  private final List<Map<Integer, TableCell>> rows = new ArrayList<>();

  /** Adds a column of the given GViz type; returns its index. */
  public int addColumn(String type) {
    return getColumnValue(type, null);
  }

  /** Adds a column of the given GViz type and label (none when null); returns its index. */
  public Integer getColumnValue(String type, String label) {
    JSONObject column = new JSONObject();
    try {
      column.put("type", type);
      if (label != null) {
        column.put("label", label);
      }
    } catch (JSONException e) {
      throw new IllegalArgumentException(e);
    }
    columns.add(column);
    return columns.size() - 1;
  }

  /** Adds an empty row; returns its index. */
  public int addRow() {
    rows.add(new HashMap<Integer, TableCell>());
    return rows.size() - 1;
  }

  public void setCell(int row, int column, String value) {
    rows.get(row).put(column, new TableCell(value));
  }

  /** True while the table has no rows. */
  public boolean isEmpty() {
    return rows.isEmpty();
  }

  public JSONObject toJson() throws JSONException {
    JSONArray cols = new JSONArray();
    for (JSONObject column : columns) {
      cols.put(column);
    }
    JSONArray jsonRows = new JSONArray();
    for (Map<Integer, TableCell> row : rows) {
      JSONArray cells = new JSONArray();
      for (int i = 0; i < columns.size(); i++) {
        TableCell cell = row.get(i);
        cells.put(cell == null ? JSONObject.NULL : new JSONObject().put("v", cell.getValue()));
      }
      jsonRows.put(new JSONObject().put("c", cells));
    }
    return new JSONObject().put("cols", cols).put("rows", jsonRows);
  }
}
