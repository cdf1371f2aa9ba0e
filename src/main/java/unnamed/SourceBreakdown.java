/*
 * Splits a count between direct and discovery sources and keeps labels for each source and the
 * total. The total is computed once at construction as the sum of the two counts. getPercentage
 * divides one source's count by that total and formats it as a percent for the default locale.
 */
package unnamed;

import java.io.Serializable;
import java.text.NumberFormat;
import java.util.HashMap;
import java.util.LinkedHashMap;

public final class SourceBreakdown implements Serializable {
    public final LinkedHashMap countsBySource;
    private final HashMap labelsBySource;
    private final long total;

    public SourceBreakdown(DateRange timeValue, long j, long j2, String str, String str2, String str3) {
        long j3 = timeValue.seconds;
        this.countsBySource = new LinkedHashMap();
        this.labelsBySource = new HashMap();
        this.countsBySource.put(TrafficSource.DIRECT, Long.valueOf(j));
        this.countsBySource.put(TrafficSource.DISCOVERY, Long.valueOf(j2));
        this.labelsBySource.put(TrafficSource.TOTAL, str);
        this.labelsBySource.put(TrafficSource.DIRECT, str2);
        this.labelsBySource.put(TrafficSource.DISCOVERY, str3);
        // Example: 30 direct and 10 discovery give a total of 40.
        this.total = j + j2;
    }

    /**
     * The count of a source; TOTAL has none of its own and gives the sum.
     */
    public final long getValue(TrafficSource trafficSource) {
        return trafficSource == TrafficSource.TOTAL ? this.total : ((Long) this.countsBySource.get(trafficSource)).longValue();
    }

    public final String getLabel(TrafficSource trafficSource) {
        return (String) this.labelsBySource.get(trafficSource);
    }

    /**
     * Example: DIRECT 30 of 40 gives 0.75, shown as "75%" in an English locale. A zero total
     * divides by zero. TOTAL has no entry in countsBySource, so its lookup unboxes a null.
     */
    public final String getPercentage(TrafficSource trafficSource) {
        double longValue = (double) ((Long) this.countsBySource.get(trafficSource)).longValue();
        double d = (double) this.total;
        Double.isNaN(longValue);
        Double.isNaN(d);
        return NumberFormat.getPercentInstance().format(longValue / d);
    }
}
