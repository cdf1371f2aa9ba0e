// Stand-in for the chart library's (aplos) pie chart style, under the per-file name the code gives
// it: the secondary-palette style (the tree's SecondaryStyleProvider), as its own colours are not
// in the tree.
package unnamed;

import android.content.Context;

public final class ChartStyleFactory extends SecondaryStyleProvider {
  public ChartStyleFactory(Context context) {}
}
