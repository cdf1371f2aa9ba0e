package unnamed;

import java.util.List;

/** One series of a chart: its data and the items drawn for it. */
public final class SeriesEntry {
  public ChartData data;
  public List items;
}
