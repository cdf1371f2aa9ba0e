// Stand-in for the chart library's (aplos) legend row, under the per-file name the code gives it:
// the views of one row of a legend.
package unnamed;

import android.view.View;

import java.util.List;

public class LegendRow<T, D> {
  public final List<View> views;

  public LegendRow(List<View> views) {
    this.views = views;
  }
}
