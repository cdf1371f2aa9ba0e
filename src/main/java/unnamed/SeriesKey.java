package unnamed;

/**
 * The key of one series in a chart panel's legend (PlaceAction, SearchSource): it picks the
 * series' color, data and legend row.
 */
public interface SeriesKey {
}
