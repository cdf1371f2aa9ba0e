// Stand-in for the chart library's (aplos) accessor helpers, under the per-file name the code gives
// it: forKey gives an empty data set under a series id (a series that has left the chart).
package unnamed;

import java.util.Collections;

public final class Accessors {
  private Accessors() {}

  public static ChartData forKey(String id) {
    return new ChartData(id, Collections.emptyList());
  }
}
