// Stand-in for the chart library's (aplos) default legend layout, under the per-file name the code
// gives it.
package unnamed;

import android.content.Context;

public class DefaultLegendLayout<T, D> implements LegendLayout<T, D> {
  public DefaultLegendLayout(Context context) {}
}
