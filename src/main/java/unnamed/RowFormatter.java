package unnamed;

import com.google.common.base.Function;

/**
 * A scheduling row as one line of text (role 1 of the merged formatter): its date, then its start
 * time and, when chosen, its end time, as the row's fields show them. A row without a date is
 * empty (the caller trims the joined lines).
 */
public final class RowFormatter implements Function<DateTimeRow, String> {
  public RowFormatter(Object target, int role) {}

  @Override
  public String apply(DateTimeRow row) {
    if (!row.getValue().hasDate()) {
      return "";
    }
    StringBuilder line = new StringBuilder(row.dateField.getText());
    if (row.getValue().hasStartTime()) {
      line.append(", ").append(row.startTimeField.getText());
      if (row.getValue().hasEndTime()) {
        line.append(" - ").append(row.endTimeField.getText());
      }
    }
    return line.toString();
  }
}
