/*
 * Typed keys for per-series extras such as axis names, which `ChartData.getExtraOrDefault` accepts
 * in place of a `MeasureKey`.
 */
package unnamed;

public final class AxisNameKey extends ChartKey {
    public static final AxisNameKey MEASURE_AXIS_NAME = new AxisNameKey("aplos.measure_axis_name");
    public static final AxisNameKey DOMAIN_AXIS_NAME = new AxisNameKey("aplos.domain_axis_name");
    public static final AxisNameKey ACCESSIBLE_SERIES_NAME = new AxisNameKey("aplos.accessible_series_name");

    public AxisNameKey(String str) {
        super(str);
    }
}
