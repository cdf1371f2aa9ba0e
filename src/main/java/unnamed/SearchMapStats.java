/*
 * Holds, for each row value, search and map counts in a Guava table, plus labels for the total,
 * search and map sources given at construction. getValues reads one source's column, and getTotals
 * reads the row keys, both sized by the array length.
 */
package unnamed;

import com.google.common.collect.HashBasedTable;

import java.io.Serializable;
import java.util.HashMap;

public final class SearchMapStats implements Serializable {
    public final HashBasedTable counts = HashBasedTable.create();
    private final HashMap labels = new HashMap();
    private final int count;

    public SearchMapStats(long[] jArr, long[] jArr2, long[] jArr3, String str, String str2, String str3) {
        int i = 0;
        while (true) {
            // jArr2 and jArr3 are read at every index below jArr.length, so they must be at least
            // that long.
            int length = jArr.length;
            if (i < length) {
                this.counts.put(jArr[i], SearchSource.SEARCH, jArr2[i]);
                this.counts.put(jArr[i], SearchSource.MAP, jArr3[i]);
                i++;
            } else {
                // Assigned once the loop has stored every row.
                this.count = length;
                this.labels.put(SearchSource.TOTAL, str);
                this.labels.put(SearchSource.SEARCH, str2);
                this.labels.put(SearchSource.MAP, str3);
                return;
            }
        }
    }

    public final String getLabel(SearchSource searchSource) {
        return (String) this.labels.get(searchSource);
    }

    public final Long[] getValues(SearchSource searchSource) {
        return (Long[]) this.counts.column(searchSource).values().toArray(new Long[this.count]);
    }

    /**
     * Returns the row keys from jArr, not sums of the counts.
     */
    public final Long[] getTotals() {
        return (Long[]) this.counts.rowKeySet().toArray(new Long[this.count]);
    }
}
