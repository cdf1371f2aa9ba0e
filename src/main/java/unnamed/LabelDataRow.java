/*
 * Abstract row with a text label and a numeric value. `registerAccessors` binds a series' ordinal
 * domain to `getLabel` and its measure to `getNumericValue`.
 */
package unnamed;

public abstract class LabelDataRow extends MutableIndex {
    public abstract Double getNumericValue();

    public abstract String getLabel();

    public static void registerAccessors(ChartData series) {
        series.setAccessor(MeasureKey.ORDINAL_DOMAIN, new RowValueAccessor(2));
        series.setAccessor(MeasureKey.MEASURE, new RowValueAccessor(3));
    }
}
