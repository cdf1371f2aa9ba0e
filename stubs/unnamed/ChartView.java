// Stand-in for the chart library's (aplos) axis, under the per-file name the code gives it: its
// tick settings and label formatter, read by the stand-in charts when they label the axis.
package unnamed;

public final class ChartView {
  public TickProvider tickOptions = new TickProvider();
  public LabelFormatter valueFormatter;
}
