// Stand-in for the chart library's (aplos) chart style, under the per-file name the code gives it
// (the tree's own copy needs the library's renderers and stays out): the behaviours and the
// selection view a style gives a chart.
package unnamed;

import android.content.Context;

public interface StyleProvider {
  /** A touch-selection behaviour for a chart. */
  SelectionController create();

  IndicatorView createSelectionView(Context context);
}
