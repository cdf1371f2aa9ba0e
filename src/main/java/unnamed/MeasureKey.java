/*
 * Typed keys under which a `ChartData` stores its `DataAccessor`s, one constant per value a
 * renderer can read from each row. `PieChartView` reads `MEASURE` for slice size and
 * `PRIMARY_COLOR` for slice color, and defines its own key for stroke width.
 */
package unnamed;

public final class MeasureKey extends ChartKey {
    public static final MeasureKey MEASURE = new MeasureKey("aplos.measure");
    public static final MeasureKey MEASURE_OFFSET = new MeasureKey("aplos.measure_offset");
    public static final MeasureKey DOMAIN_OFFSET = new MeasureKey("aplos.domain_offset");
    public static final MeasureKey NUMERIC_DOMAIN = new MeasureKey("aplos.numeric_domain");
    public static final MeasureKey ORDINAL_DOMAIN = new MeasureKey("aplos.ordinal_domain");
    public static final MeasureKey PRIMARY_COLOR = new MeasureKey("aplos.primary.color");
    public static final MeasureKey ACCESSIBLE_MEASURE = new MeasureKey("aplos.accessibleMeasure");
    public static final MeasureKey ACCESSIBLE_DOMAIN = new MeasureKey("aplos.accessibleDomain");

    public MeasureKey(String str) {
        super(str);
    }
}
