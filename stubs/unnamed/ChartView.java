// Stand-in for the chart library's (aplos) numeric axis, under the per-file name the code gives it:
// its tick settings and label formatter, read by the stand-in charts when they label the axis, and
// what a chart style sets on the axes it makes (tick source, label source, margins, indicator size,
// animation): kept, as no engine lays out or draws the axis.
package unnamed;

import android.content.Context;

public class ChartView extends IndicatorView {
  public TickProvider tickOptions = new TickProvider();
  public LabelFormatter valueFormatter;
  /** The tick source a style gives (a ChartConfig or a DataAdapter). */
  public Object adapter;
  /** The label source a style gives (a LayoutMode or a DataSource). */
  public Object dataSource;
  public Margins margins = new Margins();
  public int indicatorSize;
  public AxisAnimation animation;

  public ChartView(Context context) {
    super(context);
  }

  /** The library's set-up of the axis from the sources set; no engine, so nothing to set up. */
  public void init() {}

  public void clearAdapter() {
    adapter = null;
  }

  public void setIndicatorSize(int size) {
    indicatorSize = size;
  }

  public void setAnimation(AxisAnimation animation) {
    this.animation = animation;
  }
}
