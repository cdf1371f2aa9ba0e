package unnamed;

import java.util.List;

/** One series of a chart: its data and the items drawn for it. */
public final class SeriesEntry {
  public ChartData data;
  public List items;

  /**
   * The accessor of the series' domain values (what a selection holds): the numeric domain when
   * the series has one, else the ordinal domain, as the selection model reads them.
   */
  public DataAccessor getValueAccessor() {
    DataAccessor accessor = data.getAccessor(MeasureKey.NUMERIC_DOMAIN);
    return accessor != null ? accessor : data.getAccessor(MeasureKey.ORDINAL_DOMAIN);
  }
}
