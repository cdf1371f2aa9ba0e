/*
 * Represents one named series. It holds a list of rows plus two maps: accessors keyed by
 * `MeasureKey`, which pull values out of each row, and extras keyed by `AxisNameKey`. Renderers
 * fetch accessors with `getAccessor` or one of its fallback variants. `copy` builds a new series
 * that shares the row list but gets its own helper maps.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.util.List;
import java.util.Map;

public final class ChartData {
    public String name;
    public final List rows;
    /** A hidden series is left out of its chart's legend. */
    public boolean hidden;
    public PermissionHelper accessors = new PermissionHelper();
    private PermissionHelper extras = new PermissionHelper();

    public ChartData(String str, List list) {
        Preconditions.checkNotNull(str, "name");
        this.name = str;
        this.rows = list;
    }

    public final int getRowCount() {
        return this.rows.size();
    }

    /**
     * If the first key has no accessor but the second does, wraps the second in
     * `StringifyingAccessor` so values come back as strings. If neither key has one, returns null.
     */
    public final DataAccessor getAccessorOrFallback(MeasureKey measureKey, MeasureKey measureKey2) {
        DataAccessor dataAccessor = this.accessors.lookup(measureKey);
        if (dataAccessor == null) {
            DataAccessor dataAccessor2 = this.accessors.lookup(measureKey2);
            if (dataAccessor2 != null) {
                return new StringifyingAccessor(dataAccessor2);
            }
        }
        return dataAccessor;
    }

    public final DataAccessor getAccessor(MeasureKey measureKey) {
        return this.accessors.lookup(measureKey);
    }

    /**
     * The constant must be non-null. A missing accessor is replaced by a new `ConstantAccessor`
     * that returns that value for every row; it is not stored in the map.
     */
    public final DataAccessor getAccessorOrConstant(MeasureKey measureKey, Object obj) {
        PermissionHelper helper = this.accessors;
        Preconditions.checkNotNull(obj);
        DataAccessor dataAccessor = (DataAccessor) ((Map) helper.target).get(measureKey);
        return dataAccessor != null ? dataAccessor : new ConstantAccessor(obj, 0);
    }

    /**
     * The row list is shared with the copy, not duplicated. Map entries are copied with `putAll`
     * into new helpers, so the accessor and extra objects themselves are shared.
     */
    public final ChartData copy() {
        ChartData copy = new ChartData(this.name, this.rows);
        copy.hidden = this.hidden;
        PermissionHelper extras = this.extras;
        PermissionHelper extrasCopy = new PermissionHelper();
        ((Map) extrasCopy.target).putAll((Map) extras.target);
        copy.extras = extrasCopy;
        PermissionHelper helper = this.accessors;
        PermissionHelper helper2 = new PermissionHelper();
        ((Map) helper2.target).putAll((Map) helper.target);
        copy.accessors = helper2;
        return copy;
    }

    /**
     * Returns the default both when the key is absent and when it maps to null.
     */
    public final Object getExtraOrDefault(AxisNameKey axisNameKey, Object obj) {
        Object obj2 = ((Map) this.extras.target).get(axisNameKey);
        return obj2 != null ? obj2 : obj;
    }

    public final void setAccessor(MeasureKey measureKey, DataAccessor dataAccessor) {
        ((Map) this.accessors.target).put(measureKey, dataAccessor);
    }

    /**
     * Every row then reports the same value for this key.
     */
    public final void setConstant(MeasureKey measureKey, Object obj) {
        PermissionHelper helper = this.accessors;
        ConstantAccessor constant = new ConstantAccessor(obj, 1);
        ((Map) helper.target).put(measureKey, constant);
    }
}
