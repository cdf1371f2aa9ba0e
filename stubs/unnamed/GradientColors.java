// Stand-in for the chart library's (aplos) gradient chart style, under the per-file name the code
// gives it (the tree's own copy extends the library's renderer-building style, which stays out).
package unnamed;

import android.content.Context;

public class GradientColors implements StyleProvider {
  public GradientColors(Context context) {}

  @Override
  public SelectionController create() {
    return new SelectionController(null);
  }

  @Override
  public IndicatorView createSelectionView(Context context) {
    return new IndicatorView(context);
  }
}
