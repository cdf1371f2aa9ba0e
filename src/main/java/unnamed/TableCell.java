package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** One cell of a chart data table: its value, given to the chart as {"v": value}. */
public final class TableCell {
  private Object value;

  public TableCell(Object value) {
    this.value = value;
  }

  public void setValue(Object value) {
    this.value = value;
  }

  /** The cell in the chart's table format; an empty cell is JSON null. */
  public Object getValue() throws JSONException {
    return value == null ? JSONObject.NULL : new JSONObject().put("v", value);
  }
}
