/*
 * Serializable chart data with a title, a daily flag, and counts keyed by series key and by hour,
 * kept in insertion order. getKeys and getValueList return new lists in matching order, so index i
 * pairs a key with its value.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class SeriesData implements Serializable {
    public final boolean isDaily;
    public final String title;
    public final LinkedHashMap valuesByHour;
    public final LinkedHashMap valuesByKey;

    public SeriesData(boolean z, String str) {
        this.isDaily = z;
        this.title = str;
        this.valuesByKey = new LinkedHashMap();
        this.valuesByHour = new LinkedHashMap();
    }

    public final List getKeys() {
        return new ArrayList(this.valuesByKey.keySet());
    }

    public final List getValueList() {
        return new ArrayList(this.valuesByKey.values());
    }
}
