// Stand-in for the chart library's (aplos) date-time tick formatter, under the per-file name the
// code gives it: the tick formatters by time resolution.
package unnamed;

import java.util.SortedMap;

public final class DataSource {
  public final SortedMap formatters;

  public DataSource(SortedMap formatters) {
    this.formatters = formatters;
  }

  /** A formatter with no formatters yet. */
  public static DataSource create() {
    return new DataSource(new java.util.TreeMap());
  }
}
