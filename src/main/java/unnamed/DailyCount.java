/*
 * Immutable serializable value holding a label, a time in milliseconds and an int count.
 */
package unnamed;

import java.io.Serializable;

public final class DailyCount implements Serializable {
    public final String label;
    public final long timeMillis;
    public final int count;

    public DailyCount(String str, long j, int i) {
        this.label = str;
        this.timeMillis = j;
        this.count = i;
    }
}
