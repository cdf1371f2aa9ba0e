// Stand-in for the chart library's (aplos) series legend view, under the per-file name the code
// gives it: the legend, margins, indicator size and offset a chart style sets, kept (no engine
// hands it series, so it shows nothing).
package unnamed;

import android.content.Context;

public final class SeriesView extends IndicatorView {
  public Legend legend;
  public Margins margins = new Margins();
  public int indicatorSize;
  public int offset;

  public SeriesView(Context context) {
    super(context);
  }

  public void setLegend(Legend legend) {
    this.legend = legend;
  }

  /** The library's set-up of the legend; no engine, so nothing to set up. */
  public void init() {}

  public void setIndicatorSize(int size) {
    indicatorSize = size;
  }
}
