/*
 * Reads a key for the row through source and returns the Double mapped to it. It returns 0.0 when
 * the map has no entry or maps the key to null; buildStackedSeries uses it for stacked offsets.
 */
package unnamed;

import java.util.Map;

/**
 * Accessor source that performs a lookup into a keyed data source.
 */
public final class MapLookupSource implements DataAccessor {

    final DataAccessor source;
    final Map lookup;
    final Double defaultValue;

    public MapLookupSource(DataAccessor source, Map lookup) {
        this.source = source;
        this.lookup = lookup;
        this.defaultValue = 0.0;
    }

    @Override
    public final Object getValue(Object row, int index, ChartData forSeries) {
        Object key = source.getValue(row, index, forSeries);
        Double gotten = (Double) lookup.get(key);
        if (gotten != null) {
            return gotten;
        }
        return defaultValue;
    }
}
