// Stand-in for the chart library's (aplos) pie chart style, under the per-file name the code gives
// it.
package unnamed;

import android.content.Context;

public final class ChartStyleFactory extends GradientColors {
  public ChartStyleFactory(Context context) {
    super(context);
  }
}
