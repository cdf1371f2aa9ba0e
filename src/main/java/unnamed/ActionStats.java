/*
 * Holds, for each row value, the counts of four place actions in a Guava table, plus a label per
 * action and a flag for whether directions are enabled. The constructor fills the table from
 * parallel arrays, index by index. getValues reads one action's column, and getTotals reads the
 * row keys; both use the array length as the size hint.
 */
package unnamed;

import com.google.common.collect.HashBasedTable;

import java.io.Serializable;
import java.util.HashMap;

public final class ActionStats implements Serializable {
    /**
     * The row key is jArr[i], the column is the action, and the cell holds that action's count. A
     * repeated value in jArr overwrites the earlier row's cells.
     */
    public final HashBasedTable counts = HashBasedTable.create();
    private final HashMap labels = new HashMap();
    private final int count;
    private final boolean directionsEnabled;

    /**
     * All five arrays are read at each index below jArr.length, so each must be at least that long
     * or an ArrayIndexOutOfBoundsException is thrown.
     */
    public ActionStats(long[] jArr, long[] jArr2, long[] jArr3, long[] jArr4, long[] jArr5, boolean z) {
        this.count = jArr.length;
        for (int i = 0; i < this.count; i++) {
            this.counts.put(jArr[i], PlaceAction.WEBSITE, jArr2[i]);
            this.counts.put(jArr[i], PlaceAction.DIRECTION, jArr3[i]);
            this.counts.put(jArr[i], PlaceAction.CALL, jArr4[i]);
            this.counts.put(jArr[i], PlaceAction.PHOTO, jArr5[i]);
        }
        this.directionsEnabled = z;
    }

    /**
     * Returns null until setLabel has been called for that action.
     */
    public final String getLabel(PlaceAction placeAction) {
        return (String) this.labels.get(placeAction);
    }

    /**
     * Only DIRECTION depends on the constructor flag; every other action, TOTAL included, reports
     * enabled.
     */
    public final boolean isEnabled(PlaceAction placeAction) {
        switch (placeAction) {
            case DIRECTION:
                return this.directionsEnabled;
            default:
                return true;
        }
    }

    public final Long[] getValues(PlaceAction placeAction) {
        return (Long[]) this.counts.column(placeAction).values().toArray(new Long[this.count]);
    }

    /**
     * Returns the row keys, meaning the values passed in jArr, not sums of the counts.
     */
    public final Long[] getTotals() {
        return (Long[]) this.counts.rowKeySet().toArray(new Long[this.count]);
    }

    public final void setLabel(PlaceAction placeAction, String str) {
        this.labels.put(placeAction, str);
    }
}
