/*
 * Abstract row with a numeric value and an offset. `registerAccessors` binds `NUMERIC_DOMAIN` to
 * `getNumericValue` and `MEASURE` to `getOffsetValue` through `RowValueAccessor`.
 */
package unnamed;

public abstract class NumericDataRow extends MutableIndex {
    public abstract Double getNumericValue();

    public abstract Double getOffsetValue();

    public static void registerAccessors(ChartData series) {
        series.setAccessor(MeasureKey.NUMERIC_DOMAIN, new RowValueAccessor(1));
        series.setAccessor(MeasureKey.MEASURE, new RowValueAccessor(0));
    }
}
